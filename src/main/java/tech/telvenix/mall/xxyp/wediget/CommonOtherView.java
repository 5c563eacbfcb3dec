package tech.telvenix.mall.xxyp.wediget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tech.telvenix.mall.xxyp.R;

/**
 * The state view screens put in place of a list: a picture (no data, network error ...) with an
 * optional line of text under it, centred in the space it is added to.
 */
public class CommonOtherView extends LinearLayout {

    private ImageView mImageView;
    private TextView mTitleTextView;

    public CommonOtherView(Context context) {
        this(context, null);
    }

    public CommonOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Fills the container it is added to, so the picture sits in its middle.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater.from(context).inflate(R.layout.view_common_other, this, true);
        mImageView = (ImageView) findViewById(R.id.img_other);
        mTitleTextView = (TextView) findViewById(R.id.txt_other_title);
    }

    /**
     * The picture; callers set the state's bitmap on it.
     */
    public ImageView imageView() {
        return mImageView;
    }

    /**
     * The text under the picture, empty until a caller sets it.
     */
    public TextView titleTextView() {
        return mTitleTextView;
    }
}
