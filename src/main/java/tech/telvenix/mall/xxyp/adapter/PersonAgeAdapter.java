/*
 * Lists the whole numbers from a start to an end value, each item one fifth of the screen wide,
 * and enlarges the item at the highlighted position. highlightItem moves the highlight and redraws
 * the nearby rows. onBindViewHolder styles each row by comparing its position with mHighlight. A
 * tap on a row reports its position to the hosting TestActivity.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.TestActivity;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class PersonAgeAdapter extends RecyclerView.Adapter<PersonAgeAdapter.AgeItemViewHolder> {

    /**
     * Items per screen width. getItemStdWidth divides the display width by it, so 1080 px gives
     * 216 px per item.
     */
    public static final int ITEM_NUM = 5;
    /**
     * Highlighted position, or -1 before any is set, in which case no row is styled as selected.
     */
    private int mHighlight = -1;
    private int mFrom;
    private int mTo;
    private Context mContext;

    public PersonAgeAdapter(Context context, int start, int end) {
        mFrom = start;
        mTo = end;
        mContext = context;
    }

    @Override
    public AgeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_age_item, parent, false);
        // Overrides the inflated width so every item is the same fixed fraction of the screen.
        v.getLayoutParams().width = getItemStdWidth();
        return new AgeItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AgeItemViewHolder holder, final int position) {
        // Position 0 shows mFrom, so with a start of 18, position 3 shows 21.
        holder.getTextView().setText(String.valueOf(mFrom + position));
        // The selected row gets size 20 black text and a 150 by 150 pixel image. Any other row
        // gets size 14 gray text and 100 by 100. Both branches set every property, so a recycled
        // view never keeps the other style.
        if (isSelected(position)) {
            holder.getTextView().setTextSize(20);
            holder.getTextView().setTextColor(mContext.getResources().getColor(R.color.black));
            ViewGroup.LayoutParams layoutParams = holder.mImg.getLayoutParams();
            layoutParams.height = 150;
            layoutParams.width = 150;
            holder.mImg.setLayoutParams(layoutParams);
        } else {
            holder.getTextView().setTextSize(14);
            holder.getTextView().setTextColor(mContext.getResources().getColor(R.color.gray_light));
            ViewGroup.LayoutParams layoutParams = holder.mImg.getLayoutParams();
            layoutParams.height = 100;
            layoutParams.width = 100;
            holder.mImg.setLayoutParams(layoutParams);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context given to the constructor must be a TestActivity, or the cast throws
                // ClassCastException on tap.
                CommonToast.show("" + position);
                ((TestActivity)mContext).changePosition(position);
            }
        });
    }
    /**
     * 标记当前被选中项
     *
     * @param position 选中项position
     */
    public void highlightItem(int position) {
        int old = mHighlight;
        mHighlight = position;
        // The new highlight and two items on each side are redrawn. The previous highlight is
        // also redrawn when it lies outside that window. For example, moving from 3 to 9 redraws
        // 7 to 11 and 3.
        for (int i = mHighlight - 2; i <= mHighlight + 2; i++) {
            notifyItemChanged(i);
        }
        // -1 means there was no earlier highlight, so nothing extra is redrawn.
        if (old != -1 && (old < mHighlight - 2 || old > mHighlight + 2)) {
            notifyItemChanged(old);
        }
    }

    public boolean isSelected(int position) {
        return mHighlight == position;
    }

    @Override
    public int getItemCount() {
        // The range is inclusive, so a start of 18 and an end of 60 give 43 items.
        return mTo - mFrom + 1;
    }

    public int getItemStdWidth() {
        return mContext.getResources().getDisplayMetrics().widthPixels / ITEM_NUM;
    }


    public class AgeItemViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;

        private ImageView mImg;

        public AgeItemViewHolder(View view) {
            super(view);
            mTextView = (TextView) view.findViewById(R.id.item_age_value);
            mImg = (ImageView) view.findViewById(R.id.img);
            // The tag lets code that holds only the text view get back its holder.
            mTextView.setTag(this);
        }

        public TextView getTextView() {
            return mTextView;
        }
    }
}
