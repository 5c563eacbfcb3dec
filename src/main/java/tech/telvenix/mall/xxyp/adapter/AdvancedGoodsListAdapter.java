/*
 * Shows goods rows in a RecyclerView hosted by a fragment, with every position using the single
 * GOODS view type and one row layout. onCreateViewHolder inflates the row and GoodsViewHolder
 * binds its views; onBindViewHolder passes the entry at that position to GoodsViewHolder.setData.
 * setData either shows a no-more-data row or fills in the image, name, prices and view count, then
 * wires both the button and the whole row to open AdvancedMallGoodsDetailActivity. The list, the
 * type string and the isScrolling flag are adapter state read on every bind.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.AdvancedMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.fragment.AdvancedFoodsListFragment;
import tech.telvenix.mall.xxyp.server.entity.AdvancedGoodsListEntity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

public class AdvancedGoodsListAdapter extends RecyclerView.Adapter {


    /**
     * Fragment used through getContext() for inflation and Picasso, and directly to start the
     * detail activity.
     */
    private AdvancedFoodsListFragment mContext;

    private static final int GOODS = 1;
    /**
     * The constructor replaces this empty default with the caller's list by reference, so item
     * counts and binds read that same list object.
     */
    private List<AdvancedGoodsListEntity.DataBean> data = new ArrayList<>();

    public List<AdvancedGoodsListEntity.DataBean> getData() {
        return data;
    }

    /**
     * Only swaps the reference; this method does not notify the RecyclerView, so rows already on
     * screen are not redrawn by it.
     */
    public void setData(List<AdvancedGoodsListEntity.DataBean> data) {
        this.data = data;
    }

    /**
     * While true, a bind makes no image request and leaves mImgGoodsIcon untouched.
     */
    protected boolean isScrolling = false;
/**
 * Compared with "3" on each product bind to pick the button label, so it must be non-null.
 */
private String type;
    public AdvancedGoodsListAdapter(AdvancedFoodsListFragment context, List<AdvancedGoodsListEntity.DataBean> list
    ,String type) {
        this.mContext = context;
        this.data = list;
        this.type=type;
    }

    /**
     * Returns null for any viewType other than GOODS; since getItemViewType always returns GOODS,
     * every call inflates mall_advance_goods_item.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case GOODS:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.mall_advance_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                break;

            default:
                break;
        }
        return holder;
    }

    /**
     * The cast holds because onCreateViewHolder makes a GoodsViewHolder for the GOODS type, the
     * only type getItemViewType returns.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewHolderType = getItemViewType(position);
        switch (viewHolderType) {
            case GOODS:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                goodsViewHolder.setData(data.get(position), position);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including a goodsId "-1" entry, which gets its own row.
        return data.size();
    }


    /**
     * Row holder whose annotated fields are filled by the binding class when ButterKnife.bind runs
     * in the constructor.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_goods_description)
        TextView mTxtGoodsDescription;
        @BindView(R.id.txt_price_type)
        TextView mTxtPriceType;
        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_orginal_price)
        TextView mTxtOrginalPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_btn)
        TextView mTxtBtn;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Each branch sets both containers because holders are recycled: a holder that showed the
         * "-1" row must be switched back when it is reused for a product. getGoodsId() and
         * getSellerTypeName() must be non-null, since equals and length are called on them.
         */
        public void setData(final AdvancedGoodsListEntity.DataBean tempData, int position) {
            if (tempData.getGoodsId().equals("-1")){
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
                // Removes the row click so that the no-more-data row opens nothing.
                itemView.setOnClickListener(null);
            }else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);

            // When isScrolling is true the icon keeps whatever the recycled holder last showed
            // until a later bind loads it.
            if (!isScrolling) {
                //加载商品图片
                Picasso.with(mContext.getContext()).load(tempData.getAlbumImg()).config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
            }
            // An empty seller type name hides the type label; any other value is shown in it.
            if (tempData.getSellerTypeName().equals("")) {
                mTxtGoodsType.setVisibility(View.GONE);
            } else {
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsType.setText(tempData.getSellerTypeName());
            }

            // Adds one full-width space per character of the seller type name in front of the
            // goods name. A 2-character type name gives two leading spaces, and an empty one adds
            // none.
            String s="";
            for (int h=0;h<tempData.getSellerTypeName().length();h++){
                s+="　";
            }
            mTxtGoodsName.setText(s+tempData.getGoodsName());
            if(SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("1")){
                mTxtGoodsPrice.setText(tempData.getRetailPrice());
            }else {
                mTxtGoodsPrice.setText(tempData.getRetailPrice());
            }


            // The original price gets a ￥ prefix and is struck through; setFlags replaces all
            // paint flags with anti-aliasing plus strike-through.
            mTxtOrginalPrice.setText("￥"+tempData.getOriginaPrice());
            mTxtOrginalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            mTxtOrginalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            // A type of "3" picks a different button label; the view-count text is built from
            // getBrowseCount in either case.
            if(type.equals("3")){
                mTxtBtn.setText("查看详情");
                mTxtGoodsSaleNum.setText("已有"+tempData.getBrowseCount()+"人关注");
            }else {
                mTxtBtn.setText("立即预定");
                mTxtGoodsSaleNum.setText("已有"+tempData.getBrowseCount()+"人关注");
            }
            // The button and the whole row both start the detail activity with goodsId, sellerId
            // and flag "0". tempData is final so the listeners capture this row's entry, and both
            // are set again on each bind, so a recycled holder opens the goods it now shows.
            mTxtBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext.getContext(), AdvancedMallGoodsDetailActivity.class)
                            .putExtra("goodsId",tempData.getGoodsId())
                            .putExtra("sellerId",tempData.getSellerId())
                            .putExtra("flag", "0"));
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext.getContext(), AdvancedMallGoodsDetailActivity.class)
                            .putExtra("goodsId",tempData.getGoodsId())
                            .putExtra("sellerId",tempData.getSellerId())
                            .putExtra("flag", "0"));
                }
            });

        }}
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    /**
     * One view type for every position.
     */
    @Override
    public int getItemViewType(int position) {
        return GOODS;
    }
}
