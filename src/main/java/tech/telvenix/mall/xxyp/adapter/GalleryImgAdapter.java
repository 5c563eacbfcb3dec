/*
 * Creates an ImageView for each page only when the pager asks for it. It adds the view to the
 * container and returns that view as the page's key. destroyItem removes it again, and
 * isViewFromObject matches by identity because the key is the view itself.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;

/**
 * One full-screen picture per page, loaded from the given urls or paths, for the gallery.
 */
public class GalleryImgAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> mPathList;

    public GalleryImgAdapter(Context context, List<String> pathList) {
        mContext = context;
        mPathList = pathList;
    }

    @Override
    public int getCount() {
        // A missing url list shows no pages.
        return mPathList == null ? 0 : mPathList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A failed load shows the same picture as loading does.
        Picasso.with(mContext).load(mPathList.get(position))
                .placeholder(R.drawable.load_bg)
                .error(R.drawable.load_bg)
                .into(imageView);
        // The view fills the pager page, and FIT_CENTER keeps the whole picture visible.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A page that leaves the pager's kept range is removed, so the container holds only live
        // pages.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
