/*
 * Builds the member card in a single pass during onCreate. Stored account values supply the text
 * fields and the avatar address, and ZXing produces the code image. Values are read once, so later
 * changes to the stored account show only when the screen is created again. The back arrow is the
 * only interaction.
 */
package tech.telvenix.mall.xxyp.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.squareup.picasso.Picasso;

import java.util.Hashtable;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;

/**
 * The member's own QR code: avatar, name and phone from the stored member data, and a QR code of
 * the member's invite code (the member id when no invite code is stored) drawn locally.
 */
public class PersonalQRCodeActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.img_share)
    ImageView mImgShare;
    @BindView(R.id.img_user_icon)
    ImageView mImgUserIcon;
    @BindView(R.id.txt_user_name)
    TextView mTxtUserName;
    @BindView(R.id.linear_bg)
    LinearLayout mLinearBg;
    @BindView(R.id.txt_user_phone)
    TextView txtUserPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_qrcode);
        // Binding has to follow setContentView so the annotated fields resolve against the
        // inflated layout; before it they are all null.
        ButterKnife.bind(this);
        mTxtTitle.setText("我的二维码");
        String head = SPAccounts.getString(SPAccounts.KEY_MEMBER_HEAD_IMG, "");
        // With no stored avatar address Picasso is not called, and the icon view keeps whatever
        // the layout gives it.
        if (!head.equals("")) {
            // RGB_565 uses two bytes per pixel instead of four and drops alpha, which is enough
            // for an opaque avatar.
            Picasso.with(this).load(head).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(mImgUserIcon);
        }
        String name = SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, "");
        mTxtUserName.setText(name.equals("") ? "示例商城" : name);
        txtUserPhone.setText(utils.safeMobile(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "")));
        String content = SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
        if (content.equals("")) {
            content = SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "");
        }
        // If both the invite code and the member id are empty, the text is empty; ZXing rejects
        // that with IllegalArgumentException, create2DCode returns null, and the image view keeps
        // its layout content.
        Bitmap code = create2DCode(content);
        if (code != null) {
            mImg.setImageBitmap(code);
        }
    }

    /**
     * Encodes str as a 300x300 QR code with no margin; set modules are black, the rest white.
     * Returns null when the text cannot be encoded.
     */
    public Bitmap create2DCode(String str) {
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        // MARGIN 0 removes the quiet zone, but ZXing still scales modules by a whole number. For
        // example, a 29-module code gets 300/29 = 10 px per module, 290 px in all, with 5 px of
        // white padding on each side of the 300x300 matrix.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, 300, 300, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // One int per pixel in row-major order. With width 300, the module at x=4, y=2 lands at
        // index 2*300+4 = 604.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Both colours are fully opaque ARGB values, so the bitmap has no transparent
                // pixels.
                pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        // ARGB_8888 matches the packed ARGB ints written above; the stride passed to setPixels is
        // the row width, because the array has no row padding.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @OnClick(R.id.img_return)
    public void onViewClicked() {
        finish();
    }
}
