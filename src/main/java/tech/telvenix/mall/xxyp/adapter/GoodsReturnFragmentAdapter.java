/*
 * Adapts a list of return and refund records to list rows; BaseQuickAdapter calls convert for each
 * visible row. The sentinel goodsId "-1" turns a row into a "no more data" footer with its click
 * listener removed. A real row fills in the seller, the name, the item names and a corner-rounded
 * image. Its action button is styled by whether handleState is "0" and labelled with buttonName.
 * The button and the row both route on handleState "1" to one of two detail activities, with the
 * same intent extras.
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
import tech.telvenix.mall.xxyp.activity.GoodsReturnDetailsActivity;
import tech.telvenix.mall.xxyp.activity.GoodsSureReturnDetailsStateActivity;
import tech.telvenix.mall.xxyp.server.entity.GoodsReturnEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

//商品退款
public class GoodsReturnFragmentAdapter<T> extends BaseQuickAdapter<GoodsReturnEntity.DataBean, BaseViewHolder> {

    /**
     * The layout id and the starting data go unchanged to the BaseQuickAdapter constructor.
     */
    public GoodsReturnFragmentAdapter(@LayoutRes int layoutResId, @Nullable List<GoodsReturnEntity.DataBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(final BaseViewHolder helper, final GoodsReturnEntity.DataBean item) {
        // The "-1" goodsId marks the end-of-list placeholder rather than a real record.
        if (item.getGoodsId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin,false);
            helper.setVisible(R.id.linear_no_more_data,true);
            // The listener is removed because a recycled holder may still carry one from a real
            // record bound earlier.
            helper.itemView.setOnClickListener(null);
        } else {
            // Visibility is restored explicitly, since the recycled holder may have been a footer
            // last time.
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin,true);
            helper.setVisible(R.id.linear_no_more_data,false);
            helper.setText(R.id.txt_store_name, item.getSellerName()).
                    setText(R.id.goods_name, item.getGoodsName() + "  " + item.getItemNames()).
                    setText(R.id.goods_size, item.getItemNames());
            // RGB_565 halves the memory per pixel compared with ARGB_8888 and drops transparency.
            // The placeholder covers the wait, and CircleCornerForm(15) rounds the corners.
            Picasso.with(mContext).load(item.getAlbumImg()).
                    placeholder(R.drawable.load_bg).
                    config(Bitmap.Config.RGB_565).
                    transform(new CircleCornerForm(15)).
                    into((ImageView) helper.getView(R.id.goods_image));
            helper.getView(R.id.txt_return_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // State "1" needs only detailsId. All other states also pass returnType,
                    // returnsId and bigOrderType, the last under the extra name "orderType".
                    if (item.getHandleState().equals("1")) {
                        mContext.startActivity(new Intent(mContext, GoodsReturnDetailsActivity.class).putExtra("detailsId", item.getDetailsId()));
                    } else {
                        mContext.startActivity(new Intent(mContext, GoodsSureReturnDetailsStateActivity.class).
                                putExtra("detailsId", item.getDetailsId()).
                                putExtra("returnType", item.getReturnType()).
                                putExtra("returnsId", item.getReturnsId()).
                                putExtra("orderType", item.getBigOrderType()));
                    }
                }
            });
            // Styling splits on "0" while navigation splits on "1". A record in state "0"
            // therefore gets the evaluate style yet still opens the state screen.
            if (item.getHandleState().equals("0")) {
                helper.getView(R.id.txt_return_button).setBackgroundResource(R.drawable.bg_order_evaluate);
                helper.setTextColor(R.id.txt_return_button, mContext.getResources().getColor(R.color.carschool_course_finish));
            } else {
                helper.getView(R.id.txt_return_button).setBackgroundResource(R.drawable.bg_return_goods);
                helper.setTextColor(R.id.txt_return_button, mContext.getResources().getColor(R.color.tip_text_color));
            }
            helper.setText(R.id.txt_return_button, item.getButtonName());
            // The same routing is attached to the whole row, so a tap outside the button opens the
            // same screen.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getHandleState().equals("1")) {
                        mContext.startActivity(new Intent(mContext, GoodsReturnDetailsActivity.class).putExtra("detailsId", item.getDetailsId()));
                    } else {
                        mContext.startActivity(new Intent(mContext, GoodsSureReturnDetailsStateActivity.class).
                                putExtra("detailsId", item.getDetailsId()).
                                putExtra("returnType", item.getReturnType()).
                                putExtra("returnsId", item.getReturnsId()).
                                putExtra("orderType", item.getBigOrderType()));
                    }
                }
            });
        }
    }
}
