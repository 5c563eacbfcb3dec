/*
 * Adapts a list of RightBean into two row kinds: title rows with view type 0 and goods rows with
 * view type 1. getItemViewType, getLayoutId and both switches in ClassifyHolder depend on this
 * numbering, so a new kind has to be added in every one of those places. Goods rows load an image
 * with Picasso and fill in the name, sales and price texts.
 */
package tech.telvenix.mall.xxyp.fragment.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;

/**
 * 右侧分类列表
 */
public class ClassifyDetailAdapter extends
        RvAdapter<RightBean> {
    public ClassifyDetailAdapter(Context context,
                                 List<RightBean> list,
                                 RvListener listener) {
        super(context, list, listener);
    }

    @Override
    public int getItemViewType(int position) {
        return !list.get(position).isTitle() ? 1 : 0;
    }

    @Override
    protected RvHolder getHolder(View view, int type) {
        return new ClassifyHolder(view, type, listener);
    }

    @Override
    protected int getLayoutId(int type) {
        return type == 0 ? R.layout.item_new_title :
                R.layout.item_new_classify_detail;
    }

    public class ClassifyHolder extends
            RvHolder<RightBean> {
        // 标题
        TextView tvTitle;

        ImageView mImgGoodsIcon;
        TextView mTxtGoodsType;
        TextView mTxtGoodsName;
        TextView mTxtGoodsSaleNum;
        TextView mTxtMemberPrice;
        TextView mTxtOrginalPrice;
        TextView mTxtVipPrice;

        /**
         * Looks up only the views of its own row kind. The other kind's fields stay null, so
         * binding must use the same type the holder was created with.
         */
        public ClassifyHolder(View itemView,
                              int viewType,
                              RvListener listener) {
            super(itemView, viewType, listener);
            switch (viewType) {
                case 0:
                    tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
                    break;
                case 1:
                    mImgGoodsIcon = (ImageView) itemView.findViewById(R.id.img_goods_icon);
                    mTxtGoodsType = (TextView) itemView.findViewById(R.id.txt_goods_type);
                    mTxtGoodsName = (TextView) itemView.findViewById(R.id.txt_goods_name);
                    mTxtGoodsSaleNum = (TextView) itemView.findViewById(R.id.txt_goods_sale_num);
                    mTxtMemberPrice = (TextView) itemView.findViewById(R.id.txt_member_price);
                    mTxtOrginalPrice = (TextView) itemView.findViewById(R.id.txt_orginal_price);
                    mTxtVipPrice = (TextView) itemView.findViewById(R.id.txt_vip_price);

                    break;
            }
        }

        @Override
        public void bindHolder(RightBean rightBean, int position) {
            // Chooses the case from getItemViewType for this position, which gives the same 0/1
            // mapping that was used when the holder was created.
            switch (ClassifyDetailAdapter.this.getItemViewType(position)) {
                case 0:
                    tvTitle.setText(rightBean.getTitleName());
                    break;
                case 1:
                    // Loads the album image through CircleCornerForm(5) and shows load_bg until
                    // the image arrives.
                    Picasso.with(mContext)
                            .load(rightBean.getAlbumImg())
                            .config(Bitmap.Config.ALPHA_8)
                            .transform(new CircleCornerForm(5))
                            .placeholder(R.drawable.load_bg)
                            .into(mImgGoodsIcon);
                    mTxtGoodsSaleNum.setText("已售 " + rightBean.getSaleTotal());

                    // Adds one full-width space per character of the seller type name in front of
                    // the goods name. A two-character type gives two leading blanks; an empty type
                    // name gives no prefix and hides mTxtGoodsType.
                    String s = "";
                    for (int i = 0; i < rightBean.getSellerTypeName().length(); i ++) {
                        s += "　";
                    }
                    mTxtGoodsName.setText(s + (rightBean.getGoodsName()));

                    mTxtGoodsType.setVisibility(s.equals("") ? View.GONE : View.VISIBLE);
                    // The retail price goes into mTxtMemberPrice and the member price into
                    // mTxtVipPrice.
                    mTxtMemberPrice.setText(rightBean.getRetailPrice());
                    mTxtVipPrice.setText(rightBean.getMemberPrice());
                    // setFlags replaces the paint's flags with strike-through plus anti-aliasing,
                    // so the original-price text is drawn crossed out.
                    mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                    // The listener is set on every bind and captures this bean, so a recycled row
                    // opens the goods it currently shows. The detail screen receives goodsId,
                    // sellerId and a flag of "0".
                    itemView.setOnClickListener(v ->
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId",
                                            rightBean.getGoodsId())
                            .putExtra("sellerId",
                                    rightBean.getSellerId())
                            .putExtra("flag", "0")));
                    break;
            }
        }
    }
}
