/*
 * Feeds a RecyclerView: row 0 shows sign-in days, the integral total and a sign-in button taken
 * from the GetIntegrealEntity, row 1 is a spacer, and every later row shows one goods entry from
 * mGoodsList. getItemViewType maps positions to these three row kinds, onCreateViewHolder inflates
 * the matching layout and holder, and onBindViewHolder fills it, subtracting two from the position
 * to index the goods list. The shared context is cast to GetIntegrealActivity for signing in, so
 * the adapter must be created with that activity. Goods rows open MallGoodsDetailActivity on
 * click.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GetIntegrealActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.GetIntegrealEntity;
import tech.telvenix.mall.xxyp.server.entity.PushGoodsEntity;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

/**
 * 获取积分
 */

public class GetIntegralTotalAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate layouts, load images and start activities, and cast to activity types inside
     * click handlers.
     */
    private Context mContext;
    /**
     * Only element 0 of data.getData() is read, for the top row, so that list must be non-empty
     * whenever row 0 is bound.
     */
    private GetIntegrealEntity data;
    /**
     * View type codes that getItemViewType returns and that both create and bind switch on.
     */
    private static final int TOP = 1;
    private static final int MIDDLE = 2;
    private static final int Detail = 3;
    /**
     * Goods rows; must be non-null, because getItemCount reads its size.
     */
    private List<PushGoodsEntity.DataBean> mGoodsList;

    public GetIntegrealEntity getData() {
        return data;
    }

    public GetIntegralTotalAdapter(Context context, GetIntegrealEntity data, List<PushGoodsEntity.DataBean> list) {
        this.mContext = context;
        this.data = data;
        mGoodsList = list;
    }

    public List<PushGoodsEntity.DataBean> getDetailList() {
        return mGoodsList;
    }

    /**
     * Swaps the list reference only. The caller must notify the adapter, for example with
     * notifyDataSetChanged, before the rows reflect the new list.
     */
    public void setDetailList(List<PushGoodsEntity.DataBean> list) {
        mGoodsList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type other than the three constants; getItemViewType never returns
        // another value.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case Detail:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_push_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                break;
            case MIDDLE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_margin, parent, false);
                holder = new ViewHolder(view);
                break;
            case TOP:
                view = LayoutInflater.from(mContext).inflate(R.layout.item__get_integral_top, parent, false);
                holder = new TopViewHodler(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case Detail:
                GoodsViewHolder detailHolder = (GoodsViewHolder) holder;
                // Position 2 is the first goods row, so the section title shows only above the
                // first goods entry and is hidden again when the holder is recycled to a later
                // row.
                if (position == 2) {
                    detailHolder.mRelaTitle.setVisibility(View.VISIBLE);
                } else {
                    detailHolder.mRelaTitle.setVisibility(View.GONE);
                }
                // the first two rows are the top and margin items
                if (mGoodsList.get(position - 2).equals("-1")) {
                    detailHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    detailHolder.mRelaContent.setVisibility(View.GONE);
                } else {
                    detailHolder.mRelaNoMore.setVisibility(View.GONE);
                    detailHolder.mRelaContent.setVisibility(View.VISIBLE);
                    // Subtracting 2 maps adapter rows to list indices: row 2 shows index 0 and row
                    // 6 shows index 4.
                    detailHolder.setData(mGoodsList.get(position - 2));
                }
                break;
            case MIDDLE:
                final ViewHolder middleHolder = (ViewHolder) holder;
                break;
            case TOP:
                TopViewHodler hodler = (TopViewHodler) holder;
                hodler.mTxtDay.setText(data.getData().get(0).getSignInDays());
                hodler.mTxtIntegral.setText(data.getData().get(0).getIntegralTotal());
                // An isSignIn value of "0" means not yet signed: the button reads 签到 and calls
                // sign() on the hosting activity. Any other value shows 已签到 and a toast on click.
                // Each bind installs a new listener, replacing the one from earlier binds.
                if (data.getData().get(0).getIsSignIn().equals("0")) {
                    hodler.mTxtFlag.setText("签到");
                    hodler.mTxtFlag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((GetIntegrealActivity) mContext).sign();
                        }
                    });
                } else {
                    hodler.mTxtFlag.setText("已签到");
                    hodler.mTxtFlag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonToast.show("今日已签到");
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Two fixed rows come before the goods, so 5 goods give 7 rows and an empty list gives
        // only the top and spacer rows.
        return mGoodsList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are fixed rows; every position from 2 up is a goods row.
        if (position == 0) {
            return TOP;
        } else if (1 == position) {
            return MIDDLE;
        } else {
            return Detail;
        }

    }

    /**
     * 空白
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * onBindViewHolder sets nothing on this view.
         */
        @BindView(R.id.view_margin)
        LinearLayout mViewMargin;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 顶部
     */
    class TopViewHodler extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_flag)
        TextView mTxtFlag;
        @BindView(R.id.txt_integral)
        TextView mTxtIntegral;
        @BindView(R.id.txt_day)
        TextView mTxtDay;

        TopViewHodler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    /**
     * 商品详情
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.img_top_num)
        ImageView mImgTopNum;
        @BindView(R.id.rela_border)
        RelativeLayout mRelaBorder;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_goods_browser_num)
        TextView mTxtGoodsBrowserNum;
        @BindView(R.id.txt_member_price)
        TextView mTxtMemberPrice;
        @BindView(R.id.txt_orginal_price)
        TextView mTxtOrginalPrice;
        @BindView(R.id.txt_rela_price)
        TextView mTxtRelaPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        /**
         * Shown instead of mRelaContent for placeholder entries.
         */
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        /**
         * Section title, made visible only at adapter position 2.
         */
        @BindView(R.id.rela_title)
        RelativeLayout mRelaTitle;


        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills one goods row and wires its click; the caller passes the list element for this
         * row.
         */
        public void setData(final PushGoodsEntity.DataBean tempData) {
            // goodsId "-1" marks the "no more data" placeholder
            if (tempData.getGoodsId().equals("-1")) {
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
            } else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);
                // Loads the album image asynchronously into the icon, showing load_bg until it
                // arrives.
                Picasso.with(mContext).load(tempData.getAlbumImg()).config(Bitmap.Config.ALPHA_8).
                        placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
                mImgTopNum.setVisibility(View.GONE);
                // For example, a saleTotal of 12 gives 已售12件 and a browseTotal of 30 gives
                // 已有30人关注.
                mTxtGoodsSaleNum.setText("已售" + tempData.getSaleTotal() + "件");
                mTxtGoodsBrowserNum.setText("已有" + tempData.getBrowseTotal() + "人关注");
                // Builds a prefix of one full-width space per character of the seller type name,
                // so a 3-character type name puts 3 spaces before the goods name. An empty type
                // name yields no prefix and hides mTxtGoodsType.
                String space = "";
                for (int i = 0; i < tempData.getSellerTypeName().length(); i++) {
                    space = space.concat("　");
                }
                mTxtGoodsName.setText(space + tempData.getGoodsName());
                mTxtGoodsType.setVisibility(space.equals("") ? View.GONE : View.VISIBLE);
                mTxtMemberPrice.setText(tempData.getRetailPrice());
                mTxtOrginalPrice.setText(tempData.getOriginaPrice());
                // setFlags replaces all of the paint's flags, leaving only strike-through and
                // anti-aliasing on the original price.
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // Each bind replaces the row's click listener. The new listener opens
                // MallGoodsDetailActivity with the entry's goodsId and sellerId and a flag of "0".
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).
                                putExtra("goodsId", tempData.getGoodsId()).
                                putExtra("sellerId", tempData.getSellerId()).putExtra("flag", "0"));
                    }
                });
            }
        }
    }

}
