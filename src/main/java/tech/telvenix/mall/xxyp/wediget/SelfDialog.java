/*
 * A modal dialog with a title, a message and left and right buttons. The five-argument constructor
 * stores the texts, and onCreate applies them when the dialog is first created. Button taps only
 * go to the OnISPaDialogCallBack given to setISPaDialogCallBack; the dialog never dismisses itself
 * and cannot be cancelled, so the callback must close it. The getters for the TextViews return
 * null until onCreate has run. A message long enough gets a tappable range that opens
 * HelpInfoIndexActivity.
 */
package tech.telvenix.mall.xxyp.wediget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.HelpInfoIndexActivity;

public class SelfDialog extends Dialog {
    /**
     * The theme passed to the superclass by the five-argument constructor.
     */
    private static int mDialogStyle = R.style.MyDialog; //自定义的dialog样式
    private Context mContext;
    /**
     * The right text also works as a switch: the value "false" hides the right button.
     */
    private String mTiltle, mMsg, mLeft, mRight; // 分别为标题，信息，左按钮文字，右按钮文字
    private TextView title1, msg1, left1, right1; // 从self_dialog.xml中引进的TextView

    public TextView getLeft1() {
        return left1;
    }

    public TextView getRight1() {
        return right1;
    }

    public TextView getTitle1() {
        return title1;
    }

    public TextView getMsg1() {
        return msg1;
    }

    private OnISPaDialogCallBack mDialogCallBack; // 自定义按钮事件接口

    private SelfDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public SelfDialog(Context context, String text1, Drawable drawable1,
                      String text2, Drawable drawable2, String text3) {
        super(context);
    }

    public SelfDialog(Context context, String title, String msg,
                      String left, String right) {
        super(context, mDialogStyle);
        // Kept so the clickable span can start an activity from the caller's context.
        mContext = context;
        mTiltle = title;
        mMsg = msg;
        mLeft = left;
        mRight = right;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.self_dialog);
        // Because the dialog cannot be cancelled, it closes only when code calls dismiss, normally
        // inside the callback.
        setCancelable(false); //设置点击屏幕不让退出
        title1 = (TextView) findViewById(R.id.tv_my_dialog_title);
        msg1 = (TextView) findViewById(R.id.tv_my_dialog_msg);
        left1 = (TextView) findViewById(R.id.tv_my_dialog_left);
        right1 = (TextView) findViewById(R.id.tv_my_dialog_right);
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan.
        msg1.setMovementMethod(LinkMovementMethod.getInstance());
        // A null message becomes an empty string, which also leaves the span unset.
        SpannableString spannableString = new SpannableString(mMsg == null ? "" : mMsg);
        int color = getContext().getResources().getColor(R.color.btn_purple_normal_cancel);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mContext.startActivity(new Intent(mContext, HelpInfoIndexActivity.class));
            }
        };
        // The span covers characters 113 to 126, so it is only set when mMsg is at least 126
        // characters long. 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        if (spannableString.length() >= 126) {
            spannableString.setSpan(clickableSpan, 113, 126, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        msg1.setText(spannableString);
        title1.setText(mTiltle);
        left1.setText(mLeft);
        right1.setText(mRight);
        //右按钮文字为"false"时隐藏右按钮
        if ("false".equals(mRight)) {
            // Hides the separator view with id txt_view along with the right button, so no divider
            // is left over.
            findViewById(R.id.txt_view).setVisibility(View.GONE);
            right1.setVisibility(View.GONE);
        }
        left1.setOnClickListener(new View.OnClickListener() {//实现左按钮点击事件
            @Override
            public void onClick(View arg0) {
                // If no callback is set, a tap does nothing and the dialog stays open.
                if (mDialogCallBack != null) {
                    mDialogCallBack.leftOnClickListener();
                }
            }
        });
        right1.setOnClickListener(new View.OnClickListener() {//实现右按钮点击事件
            @Override
            public void onClick(View arg0) {
                if (mDialogCallBack != null) {
                    mDialogCallBack.rightOnClickListener();
                }
            }
        });
    }

    public void setISPaDialogCallBack(OnISPaDialogCallBack mDialogCallBack) {
        this.mDialogCallBack = mDialogCallBack;
    }

    // 自定义的接口，用里边的两个抽象方法来实现左右按钮的监听
    public interface OnISPaDialogCallBack {
        void leftOnClickListener();

        void rightOnClickListener();
    }
}
