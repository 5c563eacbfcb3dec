package tech.telvenix.mall.xxyp.wediget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import tech.telvenix.mall.xxyp.R;

/**
 * Transparent dialog holding only a spinner, shown while a request runs. Each screen keeps one
 * (BaseActivity.mCommonLoadDialog) and dismisses it when a result arrives.
 */
public class CommonLoadDialog extends Dialog {

    public CommonLoadDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(new ProgressBar(context));
        // Back and outside taps do not close it; the result handler does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
