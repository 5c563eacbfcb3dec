/*
 * Builds a share poster for one goods item and saves it to the gallery as a JPEG. onCreate fills
 * the views from the launching Intent and stored member data, then createCode asks HttpApi for a
 * mini-program code; the reply goes through mHttpResultCallBack to mCommonHandler and then to
 * messageCallBack. messageCallBack loads the code image and sets isCanSave. Saving is allowed only
 * while isCanSave is true: onViewClicked then renders linearContent through loadBitmapFromView,
 * writes the file with compressAndGenImage at the path from createImagePath, and closes the screen
 * on success.
 */
package tech.telvenix.mall.xxyp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.ScreenUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.MiniProgramCodeEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class ShareGoodsActivity extends BaseActivity {

    @BindView(R.id.txt_goods_name)
    TextView mTxtGoodsName;
    @BindView(R.id.img_qrcode)
    ImageView mImgQrcode;
    @BindView(R.id.txt_goods_price)
    TextView mTxtGoodsPrice;
    @BindView(R.id.img_banner)
    ImageView mImgBanner;
    @BindView(R.id.img_user_icon)
    CircleImageView imgUserIcon;
    @BindView(R.id.txt_user_name)
    TextView txtUserName;
    @BindView(R.id.txt_vip_price)
    TextView txtVipPrice;
    @BindView(R.id.linear_vip)
    LinearLayout linearVip;
    @BindView(R.id.rela)
    LinearLayout rela;
    @BindView(R.id.linear_content)
    LinearLayout linearContent;
    @BindView(R.id.img_return)
    ImageView imgReturn;
    @BindView(R.id.txt_save_img)
    TextView save;
    @BindView(R.id.txt_return)
    ImageView txtReturn;
    /**
     * Becomes true only after the server returns result "88888" with a code image URL; it decides
     * whether a save tap saves or re-requests the code.
     */
    private boolean isCanSave = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acctitiy_share_goods_);
        ButterKnife.bind(this);
        createCode();
        Picasso.with(this).load(getIntent().getStringExtra("img")).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgBanner);
        mTxtGoodsName.setText(getIntent().getStringExtra("name"));
        // The plain price gets a yuan prefix and a strike-through. setFlags replaces all paint
        // flags with these two, so anti-aliasing has to be listed again here.
        mTxtGoodsPrice.setText("￥" + getIntent().getStringExtra("price"));
        mTxtGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The avatar loads only when a head image URL is stored; otherwise the layout's own image
        // stays.
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_HEAD_IMG, "").equals(""))
            Picasso.with(this).load(SPAccounts.getString(SPAccounts.KEY_MEMBER_HEAD_IMG, "")).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(imgUserIcon);
        // An empty stored member name falls back to a fixed shop name.
        txtUserName.setText(SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, "").equals("") ? "示例商城" : SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, ""));
        txtVipPrice.setText(getIntent().getStringExtra("vipprice"));
    }

    /**
     * Builds the scene string "gid&sid&inviteCode", for example gid "12", sid "5" and code "AB"
     * give "12&5&AB". The case that maps to type "2" also appends "&" plus the "lid" extra, giving
     * "12&5&AB&7".
     */
    public void createCode() {


        String goods_id = getIntent().getStringExtra("gid");
        String spu_id = getIntent().getStringExtra("sid");
        String group_id = SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
        String scene = goods_id + "&" + spu_id + "&" + group_id;
        String type = "";
        // A label that matches no case leaves type as an empty string, and the request is still
        // sent.
        switch (getIntent().getStringExtra("type")) {
            case "商品":
                type = "1";
                break;
            case "拼团":
                type = "3";
                break;
            case "限时购":
                type = "2";
                scene = scene + "&" + getIntent().getStringExtra("lid");
                break;
            case "超值购":
                type = "4";
                break;
        }
        // The "goodsId" and "gid" extras are sent as separate arguments, and the reply comes back
        // through mHttpResultCallBack.
        HttpApi.getInstance().Ry_System_XCX_QRCode(getIntent().getStringExtra("goodsId"), getIntent().getStringExtra("gid"), type, scene, mHttpResultCallBack);
    }

    /**
     * Replies that checkResult rejects are dropped. Only request code 567 is forwarded, and the
     * handler routes it to messageCallBack so the views are updated there.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = ((what, obj, tag) -> {
        if (!checkResult(what, obj)) return;
        Message message = Message.obtain();
        switch (what) {
            case 567:
                message.what = what;
                message.obj = obj;
                mCommonHandler.sendMessage(message);
                break;
        }
    });

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        switch (message.what) {
            case 567:
                // Re-enables the save button whether or not the code was made, undoing the disable
                // in onViewClicked so the user can retry.
                save.setEnabled(true);
                MiniProgramCodeEntity entity = new Gson().fromJson((String) message.obj, MiniProgramCodeEntity.class);
                // "88888" marks success, and ry_resultMsg then carries the code image URL. On any
                // other result isCanSave stays false.
                if (entity.getRy_result().equals("88888")) {
                    Picasso.with(this).load(entity.getRy_resultMsg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(mImgQrcode);
                    isCanSave = true;
                } else {
                    CommonToast.show("小程序码生成失败，请尝试重新生成");
                }
                break;
        }
    }

    /**
     * Encodes str as a 300x300 QR matrix with UTF-8 and no margin. It then flattens the matrix row
     * by row into ARGB pixels, black for set modules and white otherwise; with width 300, cell
     * (x=2, y=1) lands at index 302.
     */
    public Bitmap Create2DCode(String str) {
        //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        String content = str;
        Hashtable<EncodeHintType, Object> hashtable = new Hashtable();
        hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hashtable.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix = null;
        try {
            matrix = new MultiFormatWriter().encode(content,
                    BarcodeFormat.QR_CODE, 300, 300, hashtable);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        int width = matrix.getWidth();
        int height = matrix.getHeight();
        //二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * The return view finishes the screen. The save view saves once the code is ready and
     * otherwise re-requests it; tapping the QR image re-requests only while no code is ready.
     */
    @OnClick({R.id.txt_return, R.id.txt_save_img, R.id.img_qrcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_return:
                finish();
                break;
            case R.id.txt_save_img:
                if (isCanSave)
                    loadBitmapFromView(linearContent, createImagePath());
                else {
                    CommonToast.show("小程序码未生成");
                    // Stays disabled until the next reply reaches messageCallBack, so repeated
                    // taps cannot queue extra requests.
                    save.setEnabled(false);
                    createCode();
                }
                break;
            case R.id.img_qrcode:
                if (!isCanSave)
                    createCode();
                break;
        }
    }

    /**
     * Measures with UNSPECIFIED so the view takes its natural size, lays it out at the origin, and
     * returns its drawing cache.
     */
    public Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();

    }

    /**
     * Crops the decor view's drawing cache in up to three tries, each next try chosen by matching
     * "<= bitmap.height()" in the exception message. The heights tried are screen height plus
     * status bar, then screen height, then cache height minus one. Any bitmap it gets is saved to
     * filePath; it returns null for a null activity or when every crop fails.
     */
    public Bitmap screenShot(Activity activity, String filePath) {
        if (activity == null) {
            return null;
        }
        Bitmap bitmap = null;
        //获取windows中最顶层的view
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        //获取状态栏的高度
        int statusBarHeight = ScreenUtils.getStatusBarHeight(view.getContext());
        //获取屏幕高度和宽度
        int width = ScreenUtils.getScreenSize(activity, true)[0];
        int height = ScreenUtils.getScreenSize(activity, true)[1];

        try {
            // 全屏 创建bitmap
            bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, width, height + statusBarHeight);
        } catch (Exception e) {
            //其他手机 有的手机创建区域是这样 高度不需要我们自己+状态栏高度
            if (e.getMessage().contains("<= bitmap.height()")) {
                try {
                    bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, width, height);
                } catch (Exception e1) {
                    if (e1.getMessage().contains("<= bitmap.height()")) {
                        try {
                            Log.e("tag", "screenShot: " + (height - ScreenUtils.getStatusBarHeight(view.getContext())));
                            Log.e("tag", "screenShot: " + view.getDrawingCache().getHeight());
                            bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, width, view.getDrawingCache().getHeight() - 1);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        e1.printStackTrace();
                    }
                }
            } else {
                e.printStackTrace();
            }
        }

        // The cache is released and disabled before the crop is compressed.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);

        if (bitmap != null) {
            try {
                compressAndGenImage(bitmap, filePath);
                Log.d("--->截图保存地址：", filePath);
                CommonToast.show("已保存至相册");
            } catch (IOException e) {
                CommonToast.show("保存失败，请重试");
                e.printStackTrace();
            }
        }

        return bitmap;
    }

    /**
     * Draws v onto a w x h white ARGB canvas, then tries to replace that bitmap with a crop of v's
     * drawing cache, using the same three fallbacks as screenShot. If every crop throws, bmp still
     * holds the canvas drawing, so that is what gets saved.
     */
    private void loadBitmapFromView(View v, String vFile) {

        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        /** 如果不设置canvas画布为白色，则生成透明 */
        c.drawColor(Color.WHITE);
        Log.e("ShareGoodsActivity", "loadBitmapFromView" + v.getLeft() + "_" + v.getTop());
        // Lays the view out again with its current bounds before drawing, so its position and size
        // do not change.
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        //获取状态栏的高度
        int statusBarHeight = ScreenUtils.getStatusBarHeight(v.getContext());
        //获取屏幕高度和宽度
        int width = ScreenUtils.getScreenSize(this, true)[0];
        int height = ScreenUtils.getScreenSize(this, true)[1];
        try {
            // 全屏 创建bitmap
            bmp = Bitmap.createBitmap(v.getDrawingCache(), 0, 0, width, height + statusBarHeight);
        } catch (Exception e) {
            //其他手机 有的手机创建区域是这样 高度不需要我们自己+状态栏高度
            if (e.getMessage().contains("<= bitmap.height()")) {
                try {
                    bmp = Bitmap.createBitmap(v.getDrawingCache(), 0, 0, width, height);
                } catch (Exception e1) {
                    if (e1.getMessage().contains("<= bitmap.height()")) {
                        try {
                            Log.e("tag", "screenShot: " + (height - ScreenUtils.getStatusBarHeight(v.getContext())));
                            Log.e("tag", "screenShot: " + v.getDrawingCache().getHeight());
                            bmp = Bitmap.createBitmap(v.getDrawingCache(), 0, 0, width, v.getDrawingCache().getHeight() - 1);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        e1.printStackTrace();
                    }
                }
            } else {
                e.printStackTrace();
            }
        }
        v.destroyDrawingCache();
        v.setDrawingCacheEnabled(false);

        if (bmp != null) {
            try {
                compressAndGenImage(bmp, vFile);
                Log.d("--->截图保存地址：", vFile);
                CommonToast.show("已保存至相册");
                // The screen closes only after the file is written. On IOException it stays open
                // with a failure toast.
                finish();
            } catch (IOException e) {
                CommonToast.show("保存失败，请重试");
                e.printStackTrace();
            }
        }


    }

    /**
     * Builds DCIM/Camera/Image followed by a yyyy-MM-dd-HH-mm-ss timestamp and .jpg on external
     * storage, and creates the file empty if it is absent. Two saves in the same second share one
     * name, so the second one overwrites the first. When storage is not mounted it returns an
     * empty string, which compressAndGenImage then tries to open.
     */
    public String createImagePath() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            long dataTake = System.currentTimeMillis();
            String jpegname = String.format("Image%s.jpg", new SimpleDateFormat(
                    "yyyy-MM-dd-HH-mm-ss").format(new Date(dataTake)));
            String path = String.format("%s/%s", Environment.getExternalStorageDirectory() + "/DCIM/Camera", jpegname);
            Log.e("tag", "createImagePath: " + path);
            File photo = new File(path);
            if (!photo.exists()) {
                try {
                    photo.createNewFile();
                    // The scan request is sent by compressAndGenImage once the JPEG is written.
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return path;
        }
        return "";
    }

    /**
     * Compresses the bitmap to JPEG at quality 70 in memory, then writes the bytes to path and
     * closes the stream in finally. An IOException from opening or writing goes to the caller,
     * which shows the failure toast. The media-scan broadcast is sent only after a successful
     * write, so the gallery lists the new file.
     */
    public void compressAndGenImage(Bitmap image, String path) throws IOException {
        //质量压缩
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int options = 70;
        image.compress(Bitmap.CompressFormat.JPEG, options, byteArrayOutputStream);
        FileOutputStream fos = new FileOutputStream(path);
        try {
            fos.write(byteArrayOutputStream.toByteArray());
            Log.d("comprge--->文件大小：", byteArrayOutputStream.size() + "，压缩比例：" + options);
            fos.flush();
        } finally {
            fos.close();
        }
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(new File(path));
        scannerIntent.setData(contentUri);
        sendBroadcast(scannerIntent);
    }
}
