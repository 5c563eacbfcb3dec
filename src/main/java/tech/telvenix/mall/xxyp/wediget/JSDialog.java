package tech.telvenix.mall.xxyp.wediget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import tech.telvenix.mall.xxyp.R;

/**
 * Confirmation dialog: a title, a message and a left and a right button. The buttons only call
 * back; the caller dismisses. A right text of "false" leaves only the left button.
 */
public class JSDialog extends Dialog {
    private String mTitle, mMsg, mLeft, mRight;
    private TextView mTxtMsg;
    private OnISPaDialogCallBack mDialogCallBack;

    public JSDialog(Context context, String title, String msg, String left, String right) {
        super(context, R.style.MyDialog);
        mTitle = title;
        mMsg = msg;
        mLeft = left;
        mRight = right;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.js_dialog);
        // Back and outside taps are ignored, so a choice has to be made.
        setCancelable(false);
        TextView title = (TextView) findViewById(R.id.tv_my_dialog_title);
        mTxtMsg = (TextView) findViewById(R.id.tv_my_dialog_msg);
        TextView left = (TextView) findViewById(R.id.tv_my_dialog_left);
        TextView right = (TextView) findViewById(R.id.tv_my_dialog_right);
        title.setText(mTitle);
        mTxtMsg.setText(mMsg);
        left.setText(mLeft);
        right.setText(mRight);
        if ("false".equals(mRight)) {
            findViewById(R.id.txt_view).setVisibility(View.GONE);
            right.setVisibility(View.GONE);
        }
        // The callback is read at click time, so it may be set before or after show.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogCallBack != null) {
                    mDialogCallBack.leftOnClickListener();
                }
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogCallBack != null) {
                    mDialogCallBack.rightOnClickListener();
                }
            }
        });
    }

    /**
     * The message view; null until the dialog is first shown.
     */
    public TextView getMsg1() {
        return mTxtMsg;
    }

    public void setISPaDialogCallBack(OnISPaDialogCallBack callBack) {
        mDialogCallBack = callBack;
    }

    /**
     * Left and right button clicks.
     */
    public interface OnISPaDialogCallBack {
        void leftOnClickListener();

        void rightOnClickListener();
    }
}
