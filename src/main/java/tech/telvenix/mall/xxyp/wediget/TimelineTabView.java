/*
 * A timeline tab made of a FrameLayout that inflates view_tab and binds a time label, a state
 * label and a background container through ButterKnife. setData fills both labels and then applies
 * one text colour and a background. changeState changes only the colour and the background and
 * keeps the text.
 */
package tech.telvenix.mall.xxyp.wediget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tech.telvenix.mall.xxyp.R;

public class TimelineTabView extends FrameLayout {
    @BindView(R.id.txt_time)
    TextView mTxtTime;
    @BindView(R.id.txt_state)
    TextView mTxtState;
    @BindView(R.id.linear)
    LinearLayout mLinear;

    public TextView getTxtTime() {
        return mTxtTime;
    }

    /**
     * This only replaces the field reference and does not change the inflated layout.
     */
    public void setTxtTime(TextView txtTime) {
        mTxtTime = txtTime;
    }

    public TextView getTxtState() {
        return mTxtState;
    }

    public void setTxtState(TextView txtState) {
        mTxtState = txtState;
    }

    public TimelineTabView(Context context) {
        super(context);
        init(context);
    }

    public TimelineTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The layout must be inflated before binding, because binding looks the views up inside
        // this view.
        View.inflate(context, R.layout.view_tab, this);
        // This view is both the target whose fields are filled and the root that is searched.
        ButterKnife.bind(this, this);
    }

    /**
     * Both imgId and color are resource ids, not literal values: color is resolved through
     * getColor and imgId becomes the background resource.
     */
    public void setData(String time, String state, int imgId, int color) {
        mTxtTime.setText(time);
        mTxtTime.setTextColor(getContext().getResources().getColor(color));
        mTxtState.setText(state);
        mTxtState.setTextColor(getContext().getResources().getColor(color));
        // Logs the colour resource id at error level each time it is called.
        Log.e("tag", "setData: " + color);
        mLinear.setBackgroundResource(imgId);
    }

    /**
     * Used to restyle an existing tab without resetting its text.
     */
    public void changeState(int imgId, int color) {
        mTxtTime.setTextColor(getContext().getResources().getColor(color));
        mTxtState.setTextColor(getContext().getResources().getColor(color));
        mLinear.setBackgroundResource(imgId);
    }
}
