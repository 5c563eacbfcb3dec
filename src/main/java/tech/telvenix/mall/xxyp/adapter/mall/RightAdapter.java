/*
 * Binds each goods category entry to a cell showing its name and an icon that Picasso loads
 * asynchronously.
 */
package tech.telvenix.mall.xxyp.adapter.mall;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.server.entity.mall.RightEntity;

public class RightAdapter extends BaseQuickAdapter<RightEntity.DataBean, BaseViewHolder> {

    public RightAdapter(@LayoutRes int layoutResId, @Nullable List<RightEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RightEntity.DataBean item) {
        helper.setText(R.id.tv_mall_goods_name, item.getCateName()).setOnClickListener(R.id.linear_mall_goods, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // RGB_565 stores 2 bytes per pixel instead of 4, halving bitmap memory but dropping alpha.
        // fit() resizes the image to the ImageView bounds, and the placeholder shows until loading
        // finishes.
        Picasso.with(mContext).load(item.getIcon()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).fit().into((ImageView) helper.getView(R.id.iv_mall_goods));
    }
}
