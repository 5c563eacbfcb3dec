/*
 * A two-line text carousel that scrolls vertically. The constructor inflates two TextViews and
 * builds a Runnable that every 3 seconds swaps which view is in front, fills both views with
 * consecutive entries from list, and slides them up by offsetY. The flag isShow and the index
 * position persist between runs. setList must be called with a non-empty list before startScroll,
 * because the runnable reads list on every run. stopScroll removes the pending callback, which
 * ends the loop.
 */
package tech.telvenix.mall.xxyp.wediget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;

import java.util.List;

import tech.telvenix.mall.xxyp.R;

/**
 * 轮播文字
 */

public class ScrollTextView extends LinearLayout {
    private TextView mBannerTV1;
    private TextView mBannerTV2;
    private Handler handler;
    private Runnable runnable;
    /**
     * Flipped at the start of every run, so runs alternate between the two branches below.
     */
    private boolean isShow = true; // 是否显示第一个条目
    private int startY1, startY2; // 第一个条目和第二个条目的的起始高度
    private int endY1, endY2; // 第一个条目和第二个条目结束时的高度

    /**
     * Returns the index of the entry now shown by the view that last scrolled in. It starts at 0,
     * which matches the first entry set by setList.
     */
    public int getPosition() {
        return position;
    }

    private int position = 0; // 下标
    /**
     * The slide distance in pixels for translationY. It is fixed at 100 and is not measured from
     * the view.
     */
    private int offsetY = 100; // view的高度，初次加载时显示在屏幕下方

    private List<String> list; // 消息数据

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_scroll_banner, this);
        mBannerTV1 = (TextView) view.findViewById(R.id.tv_banner1);
        mBannerTV2 = (TextView) view.findViewById(R.id.tv_banner2);
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // 在第一个和第二个之间执行切换
                isShow = !isShow;
                // Wraps an index that is out of range for a list that was replaced by a shorter
                // one.
                position = position % list.size();
                // Example with [a,b,c]. Run 1 has isShow false: TV2 gets a and TV1 gets b,
                // position becomes 1, TV1 moves 100→0 and TV2 moves 0→-100. Run 2 has isShow true:
                // TV1 gets b and TV2 gets c, position becomes 2, TV1 moves 0→-100 and TV2 moves
                // 100→0. Run 3 gives TV2 c and TV1 a, and position wraps to 0.
                if (isShow) {
                    mBannerTV1.setText(list.get(position++));
                    position = (position) == list.size() ? 0 : position; // 超过集合长度的时候，重头开始
                    mBannerTV2.setText(list.get(position));
                } else {
                    mBannerTV2.setText(list.get(position++));
                    position = (position) == list.size() ? 0 : position;
                    mBannerTV1.setText(list.get(position));
                }
                // 第一个条目的初始和结束高度
                startY1 = isShow ? 0 : offsetY;
                endY1 = isShow ? -offsetY : 0;
                ObjectAnimator.ofFloat(mBannerTV1, "translationY", startY1, endY1)
                        .setDuration(1000).start();
                // 第二个条目的初始和结束高度
                startY2 = isShow ? offsetY : 0;
                endY2 = isShow ? 0 : -offsetY;
                ObjectAnimator.ofFloat(mBannerTV2, "translationY", startY2, endY2)
                        .setDuration(1000).start();
                // The runnable reposts itself, so the cycle only stops when stopScroll removes it.
                handler.postDelayed(runnable, 3 * 1000); // 递归
            }
        };
    }

    public List<String> getList() {
        return list;
    }

    /**
     * An empty list throws here at get(0). Only the first view is filled; the second view gets
     * text on the first run.
     */
    public void setList(List<String> list) {
        this.list = list;
        mBannerTV1.setText(list.get(0));
    }

    /**
     * 开始动画
     */
    public void startScroll() {
        // The first switch happens 3 seconds after this call, not immediately.
        handler.postDelayed(runnable, 3 * 1000); // 每隔3秒切换
    }

    /**
     * 停止动画
     */
    public void stopScroll() {
        handler.removeCallbacks(runnable);
    }
}
