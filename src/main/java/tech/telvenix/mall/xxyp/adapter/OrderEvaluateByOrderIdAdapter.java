/*
 * Fills the rows of an order's goods list through BaseQuickAdapter's convert callback. A row whose
 * goods id is "-1" becomes a "no more data" footer. Every other row shows store name, goods name
 * with spec, spec and image, and has an evaluate button that opens the evaluation detail screen.
 * The click handler casts the adapter's context to OrderEvaluateByOrderIdActivity, so that
 * activity must be the host.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Intent;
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
import tech.telvenix.mall.xxyp.activity.OrderEvaluateByOrderIdActivity;
import tech.telvenix.mall.xxyp.activity.OrderEvaluateDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.OrderEvaluateByOrderIdEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

public class OrderEvaluateByOrderIdAdapter<T> extends BaseQuickAdapter<OrderEvaluateByOrderIdEntity.DataBean, BaseViewHolder> {


    /**
     * BaseQuickAdapter inflates layoutResId for each row and calls convert with that row's item.
     */
    public OrderEvaluateByOrderIdAdapter(@LayoutRes int layoutResId, @Nullable List<OrderEvaluateByOrderIdEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderEvaluateByOrderIdEntity.DataBean item) {
        // Goods id "-1" marks the footer row: content and margin are hidden, the no-more-data
        // block is shown, and the item click is removed. getGoodsId must be non-null.
        if (item.getGoodsId().equals("-1")) {
            holder.setVisible(R.id.rela_content, false);
            holder.setVisible(R.id.view_margin, false);
            holder.setVisible(R.id.linear_no_more_data, true);
            holder.itemView.setOnClickListener(null);
        } else {
            holder.setVisible(R.id.rela_content, true);
            holder.setVisible(R.id.view_margin, true);
            holder.setVisible(R.id.linear_no_more_data, false);
            // Goods name and spec are joined by two spaces, e.g. "Tea" and "500g" give "Tea
            // 500g"; the size view repeats the spec alone.
            holder.setText(R.id.txt_store_name, item.getSellerName())
                    .setText(R.id.goods_name, item.getGoodsName() + "  " + item.getItemNames())
                    .setText(R.id.goods_size, item.getItemNames());
            Picasso.with(mContext)
                    .load(item.getAlbumImg())
                    .placeholder(R.drawable.load_bg)
                    .config(Bitmap.Config.RGB_565)
                    .transform(new CircleCornerForm(15))
                    .into((ImageView) holder.getView(R.id.goods_image));


            // Clears the host activity's order id with setOrderId(""), then starts the detail
            // screen with this row's detailsId, the "type" extra copied from the host's own
            // intent, and the image URL.
            holder.getView(R.id.txt_goods_evaluate).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((OrderEvaluateByOrderIdActivity) mContext).setOrderId("");
                    mContext.startActivity(new Intent(mContext, OrderEvaluateDetailActivity.class)
                            .putExtra("detailsId", item.getDetailsId())
                            .putExtra("type", ((OrderEvaluateByOrderIdActivity) mContext).getIntent().getStringExtra("type"))
                            .putExtra("img", item.getAlbumImg())
                    );
                }
            });

            // An empty listener is set on content rows, so the row takes a click and does nothing;
            // the footer branch sets it back to null.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        }
    }


}
