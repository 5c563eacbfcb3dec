package tech.telvenix.mall.xxyp.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.tabs.TabLayout;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.entity.ShopCartEntity;

/**
 * Static helpers shared by the screens: request keys, money and number formatting, random order
 * and SMS digits, sharing, keyboard, order strings, app update and cache handling.
 */
public class utils {

    private static final String TAG = "utils";

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Random RANDOM = new SecureRandom();

    // Must match the provider declared in the manifest.
    private static final String FILE_PROVIDER = "tech.telvenix.mall.xxyp.fileprovider";

    private utils() {
    }

    /**
     * The ryKey form field of a request: lower-case MD5 hex of the company key Constant.ryKey
     * followed by value (null counts as "").
     */
    public static String safe(String value) {
        String text = Constant.ryKey + (value == null ? "" : value);
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime has MD5.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A money amount with two decimals, rounded half up: "12.5" gives "12.50", "3.005" gives
     * "3.01". Empty or non-numeric text gives "0.00".
     */
    public static String formatNum(String number) {
        if (number == null || number.trim().isEmpty()) {
            return "0.00";
        }
        try {
            return new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /**
     * The drawable resource as a bitmap. Image files are decoded; other drawables (shapes,
     * vectors) are drawn at their own size, or 1x1 when they have none.
     */
    public static Bitmap readBitMap(Context context, int resId) {
        Bitmap bitmap = null;
        try (InputStream in = context.getResources().openRawResource(resId)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "readBitMap decode " + resId, e);
        }
        if (bitmap != null) {
            return bitmap;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Opens the system share sheet with a line about the app.
     */
    public static void showShare(Context context) {
        share(context, Constant.appName);
    }

    /**
     * Opens the system share sheet for one goods item: its name and picture link. goodsId and
     * sellerId go along as extras of the share intent.
     */
    public static void showShare(Context context, String goodsName, String imgUrl, String goodsId, String sellerId) {
        StringBuilder text = new StringBuilder();
        text.append(Constant.appName).append(": ").append(goodsName == null ? "" : goodsName);
        if (imgUrl != null && !imgUrl.isEmpty()) {
            text.append('\n').append(imgUrl);
        }
        Intent send = shareIntent(text.toString());
        send.putExtra("goodsId", goodsId);
        send.putExtra("sellerId", sellerId);
        startChooser(context, send);
    }

    /**
     * Starts the goods share screen the caller prepared (ShareGoodsActivity with its extras).
     */
    public static void showGoodsShare(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void share(Context context, String text) {
        startChooser(context, shareIntent(text));
    }

    private static Intent shareIntent(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, Constant.appName);
        send.putExtra(Intent.EXTRA_TEXT, text);
        return send;
    }

    private static void startChooser(Context context, Intent send) {
        Intent chooser = Intent.createChooser(send, "分享到");
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** Four random digits, "0000" to "9999" (end of order numbers). */
    public static String getFourRandom() {
        return String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
    }

    /** Six random digits, "000000" to "999999" (SMS codes). */
    public static String getRandom() {
        return String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
    }

    /**
     * Hides the middle of a phone number: "13812345678" gives "138****5678". Text shorter than 7
     * characters is returned as it is.
     */
    public static String safeMobile(String mobile) {
        if (mobile == null || mobile.length() < 7) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * Makes the selected-tab indicator as wide as the tab's text instead of the whole tab.
     */
    public static void reflex(TabLayout tabLayout) {
        tabLayout.setTabIndicatorFullWidth(false);
    }

    /**
     * For tabs with custom views: removes each tab's padding so its custom view fills the tab, and
     * keeps the indicator to the content width.
     */
    public static void reflexViewTab(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null && tab.view != null) {
                tab.view.setPadding(0, 0, 0, 0);
            }
        }
        tabLayout.setTabIndicatorFullWidth(false);
    }

    /**
     * Brings up the soft keyboard, for view when it is an editor, else for the focused editor.
     */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || view == null) {
            return;
        }
        view.requestFocus();
        if (!imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * The store coupons chosen on the order screen, for Ry_Mall_Order_Add's useCouponStr:
     * [{'SellerId':'..','CouponReceiveId':'..'},...] with single quotes (callers turn them into
     * double quotes). "[]" when none is chosen.
     */
    public static String getUseCouponStr(List<ShopCartEntity.DataBean> stores) {
        StringBuilder sb = new StringBuilder("[");
        if (stores != null) {
            for (ShopCartEntity.DataBean store : stores) {
                if (store.getCouponData() == null) {
                    continue;
                }
                for (ShopCartEntity.DataBean.CouponDataBean coupon : store.getCouponData()) {
                    if (coupon.isSelect()) {
                        appendCoupon(sb, store.getSellerId(), coupon);
                    }
                }
            }
        }
        return sb.append(']').toString();
    }

    /**
     * The whole-order coupon chosen on the order screen, in the same form as getUseCouponStr.
     */
    public static String getUseFullCouponStr(List<ShopCartEntity.DataBean.CouponDataBean> coupons) {
        StringBuilder sb = new StringBuilder("[");
        if (coupons != null) {
            for (ShopCartEntity.DataBean.CouponDataBean coupon : coupons) {
                if (coupon.isSelect()) {
                    appendCoupon(sb, coupon.getSellerId(), coupon);
                }
            }
        }
        return sb.append(']').toString();
    }

    private static void appendCoupon(StringBuilder sb, String sellerId, ShopCartEntity.DataBean.CouponDataBean coupon) {
        if (sb.length() > 1) {
            sb.append(',');
        }
        sb.append("{'SellerId':'").append(text(sellerId))
                .append("','CouponReceiveId':'").append(text(coupon.getCouponReceiveId()))
                .append("'}");
    }

    /**
     * Each store's delivery choice, for Ry_Mall_Order_Add's expressTypeStr:
     * [{'SellerId':'..','SendType':'1'},...] (SendType "1" express, "0" post), single quotes.
     */
    public static String getExpressTypeStr(List<ShopCartEntity.DataBean> stores) {
        StringBuilder sb = new StringBuilder("[");
        if (stores != null) {
            for (ShopCartEntity.DataBean store : stores) {
                if (sb.length() > 1) {
                    sb.append(',');
                }
                sb.append("{'SellerId':'").append(text(store.getSellerId()))
                        .append("','SendType':'").append(text(store.getSendType()))
                        .append("'}");
            }
        }
        return sb.append(']').toString();
    }

    private static String text(String value) {
        return value == null ? "" : value.replace("'", "");
    }

    /**
     * Hands a downloaded apk to the system installer.
     */
    public static void installNewVersion(Context context, String apkPath) {
        File apk = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, FILE_PROVIDER, apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
        } catch (IllegalArgumentException e) {
            // The file lies outside the provider's paths.
            Log.e(TAG, "installNewVersion " + apkPath, e);
            return;
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Downloads url to path in the background with FileDownloader (replacing the file), without
     * any screen; the outcome is only logged.
     */
    public static void downloadNewVersion(final String path, final String url) {
        if (url == null || url.isEmpty() || path == null) {
            return;
        }
        FileDownloader.getImpl().create(url)
                .setPath(path)
                .setForceReDownload(true)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.i(TAG, "downloaded " + url + " to " + path);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.w(TAG, "download " + url + " failed", e);
                    }
                })
                .start();
    }

    /**
     * A file path for uri: the path of a file uri, the media store path of a content uri, or else
     * a copy of the content in the app cache.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "getRealFilePath query " + uri, e);
        }
        if (path != null) {
            return path;
        }
        File copy = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "getRealFilePath copy " + uri, e);
            return null;
        }
    }

    /**
     * versionName of the installed app, "" when unknown.
     */
    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * A byte count for display: "512.00KB", "1.25MB", "2.00GB".
     */
    public static String bytes2kb(long bytes) {
        BigDecimal size = new BigDecimal(bytes);
        BigDecimal kb = new BigDecimal(1024);
        BigDecimal mb = kb.multiply(kb);
        BigDecimal gb = mb.multiply(kb);
        if (size.compareTo(gb) >= 0) {
            return size.divide(gb, 2, RoundingMode.HALF_UP).toPlainString() + "GB";
        }
        if (size.compareTo(mb) >= 0) {
            return size.divide(mb, 2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        return size.divide(kb, 2, RoundingMode.HALF_UP).toPlainString() + "KB";
    }

    /**
     * Size of the app's internal and external cache directories, formatted: "0K" under one KB,
     * else "12.34KB", "1.20MB", "1.00GB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        if (size < 1024) {
            return "0K";
        }
        return bytes2kb(size);
    }

    /**
     * Deletes everything inside the app's internal and external cache directories.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            if (!child.delete()) {
                Log.w(TAG, "cannot delete " + child);
            }
        }
    }
}
