package tech.telvenix.mall.xxyp.fragment.mall;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tech.telvenix.mall.xxyp.R;

/**
 * Sticky type title for the right-hand goods list: draws the title row (item_new_title) of the
 * type the first visible row belongs to over the top of the list, pushed up by the next type's
 * title, and tells the listener (the left type list) when that type changes.
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Tag (type index) of the type shown last; the left list sets it when the user picks a type,
     * so the scroll that follows does not report it back.
     */
    private static String sCurrentTag = "0";

    private List<RightBean> mDatas;
    private CheckListener mCheckListener;
    private final View mHeader;
    private final TextView mHeaderTitle;

    public ItemHeaderDecoration(Context context, List<RightBean> datas) {
        mDatas = datas;
        mHeader = LayoutInflater.from(context).inflate(R.layout.item_new_title, null, false);
        mHeaderTitle = (TextView) mHeader.findViewById(R.id.tv_title);
    }

    public static void setCurrentTag(String currentTag) {
        sCurrentTag = currentTag;
    }

    public void setData(List<RightBean> datas) {
        mDatas = datas;
    }

    public void setCheckListener(CheckListener checkListener) {
        mCheckListener = checkListener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager) || mDatas == null) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        int position = manager.findFirstVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION || position >= mDatas.size()) {
            return;
        }
        RightBean bean = mDatas.get(position);
        mHeaderTitle.setText(bean.getTitleName());
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        mHeader.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = mHeader.getMeasuredHeight();
        mHeader.layout(0, 0, width, height);

        // The next type's title row pushes the sticky title up as it reaches it.
        int offset = 0;
        if (position + 1 < mDatas.size() && mDatas.get(position + 1).isTitle()) {
            View next = manager.findViewByPosition(position + 1);
            if (next != null && next.getTop() < height) {
                offset = next.getTop() - height;
            }
        }
        c.save();
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        mHeader.draw(c);
        c.restore();

        final String tag = bean.getTag();
        if (tag != null && !tag.equals(sCurrentTag)) {
            sCurrentTag = tag;
            if (mCheckListener != null) {
                // Posted, so the left list is not changed while this one draws.
                parent.post(new Runnable() {
                    @Override
                    public void run() {
                        mCheckListener.check(Integer.parseInt(tag), false);
                    }
                });
            }
        }
    }
}
