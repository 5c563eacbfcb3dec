/*
 * Shows a dialog sized to the given Display whose img_flag image dismisses it and opens
 * GoLoginActivity, and whose close icon only dismisses it. onCreate inflates the layout and wires
 * both clicks. downTime does not touch the views; callers subscribe to it for a per-second
 * countdown.
 */
package tech.telvenix.mall.xxyp.wediget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GoLoginActivity;

public class TipLoginDialog extends Dialog {

    private Display display;
    private Context context;
    private String title;
    private String content;
    /**
     * Theme shared by every instance; the public constructor passes it to Dialog.
     */
    private static int mDialogStyle = R.style.MyDialog;
    private TextView txtTitle, txtContent, txtSure;
    private ImageView imgDelete;
    private int flag;

    /**
     * Leaves context and display unset while onCreate reads both, so only the public constructor
     * gives a dialog that can be shown.
     */
    private TipLoginDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public TipLoginDialog(Context context, Display display) {
        super(context, mDialogStyle);
        this.context = context;
        this.display = display;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the size comes from the LayoutParams given to
        // setContentView rather than from the layout's root attributes.
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.new_vip_dialog, null);

        int dialogWidth = display.getWidth();
        int dialogHeight = display.getHeight();

        setContentView(layout, new ViewGroup.LayoutParams(dialogWidth, dialogHeight));
        findViewById(R.id.img_flag).setOnClickListener(v -> {
            dismiss();
            context.startActivity(new Intent(context, GoLoginActivity.class));
        });
        imgDelete = (ImageView) findViewById(R.id.img_del_icon);
        imgDelete.setOnClickListener(v -> dismiss());

    }

    /**
     * Emits time, time-1 … 0, one value per second starting at once, then completes: for time 3,
     * ticks 0..3 map to 3, 2, 1, 0 and take(4) stops there. Values are observed on the main
     * thread.
     */
    public Observable<Integer> downTime(int time) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return time - aLong.intValue();
                    }
                })
                .take(time + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
