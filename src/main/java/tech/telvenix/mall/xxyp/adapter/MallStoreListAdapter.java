/*
 * A RecyclerView adapter for a store page, built as one scrolling list. Position 0 is a header
 * built from a MallStoreTopEntity: seller name and logo, shipping rule, goods count, a horizontal
 * coupon strip and a hot-sales ListView. Position 1 is a hidden spacer, and every later position
 * shows two goods from mGoodsList side by side. getItemCount and getItemViewType fix this layout,
 * onCreateViewHolder inflates one layout per type, and onBindViewHolder maps a row position p to
 * list indexes 2(p-2) and 2(p-2)+1. Tapping any goods opens MallGoodsDetailActivity with its
 * goodsId and sellerId and flag "0".
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;
import tech.telvenix.mall.xxyp.server.entity.MallStoreTopEntity;

/**
 * Raw RecyclerView.Adapter, so every holder arrives as RecyclerView.ViewHolder and is cast by view
 * type in onBindViewHolder.
 */
public class MallStoreListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Read on every header bind. The header code indexes getSellerDetailsData().get(0), so the
     * entity must carry at least one seller entry.
     */
    private final MallStoreTopEntity mTopEntity;
    /**
     * The three view types must stay distinct constant values because they are used as switch case
     * labels in both onCreateViewHolder and onBindViewHolder.
     */
    private static final int MIDDLE = 2;
    private final int TOP = 1;
    private final int GOODS = 3;
    /**
     * Goods shown two per row starting at position 2. The constructor replaces the empty list
     * given here.
     */
    private List<MallGoodsListEntity.DataBean> mGoodsList = new ArrayList<>();

    /**
     * Returns the live list, not a copy. Changes a caller makes to it affect the rows computed by
     * getItemCount and onBindViewHolder.
     */
    public List<MallGoodsListEntity.DataBean> getData() {
        return mGoodsList;
    }

    /**
     * Swaps the list reference only. The row count and pairing follow the new list once the
     * RecyclerView is told to refresh.
     */
    public void setData(List<MallGoodsListEntity.DataBean> data) {
        mGoodsList = data;
    }


    /**
     * goodsList becomes mGoodsList directly. getItemCount calls size() on it, so it must not be
     * null.
     */
    public MallStoreListAdapter(Context mContext, MallStoreTopEntity mTopEntity, List<MallGoodsListEntity.DataBean> goodsList) {
        this.mContext = mContext;
        this.mTopEntity = mTopEntity;
        this.mGoodsList = goodsList;
    }

    /**
     * Inflates with attachToRoot false, so RecyclerView adds the view itself. The header, spacer
     * and goods types each get their own layout and holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TOP:
                view = LayoutInflater.from(mContext).inflate(R.layout.mall_store_top, parent, false);
                holder = new TopViewHolder(view);
                break;
            case MIDDLE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_empty, parent, false);
                holder = new ViewHolder(view);
                break;
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.store_all_goods, parent, false);
                holder = new GoodsViewHolder(view);
                break;
            // An unknown view type leaves holder null. getItemViewType only returns the three
            // known types, so this branch is not reached from this adapter.
            default:
                break;
        }
        return holder;
    }

    /**
     * Fills the holder according to the position's type. For goods rows, the position also selects
     * which two entries of mGoodsList are shown.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case TOP:
                final TopViewHolder topViewHolder = (TopViewHolder) holder;
                // Every header field comes from the first seller entry of the top entity.
                topViewHolder.mTxtStoreName.setText(mTopEntity.getSellerDetailsData().get(0).getSellerName());
                Picasso.with(mContext).load(mTopEntity.getSellerDetailsData().get(0).getLogoImg()).placeholder(R.drawable.load_bg).config(Bitmap.Config.RGB_565).into(topViewHolder.mImgShopIcon);
                // The type badge is shown only when the seller type is the string "1". Any other
                // value hides it.
                if (mTopEntity.getSellerDetailsData().get(0).getSellerType().equals("1")) {
                    topViewHolder.mTxtGoodsType.setVisibility(View.VISIBLE);
                } else {
                    topViewHolder.mTxtGoodsType.setVisibility(View.GONE);
                }
                // Rule "1" shows free shipping on everything. Rule "2" shows the freight amount
                // and the order amount above which shipping is free, for example freight 10 and
                // threshold 99 give "运费：10元 满99元免邮".
                switch (mTopEntity.getSellerDetailsData().get(0).getExpressRules()) {
                    case "1":
                        //全场免邮
                        topViewHolder.mTxtDelivery.setText("运费：全场免邮");
                        break;
                    case "2":
                        topViewHolder.mTxtDelivery.setText("运费：" + mTopEntity.getSellerDetailsData().get(0).getFreight() + "元 满" + mTopEntity.getSellerDetailsData().get(0).getFreeExpressAmount() + "元免邮");
                        break;
                    // For any other rule the delivery text is not set here, so the view keeps
                    // whatever text it already had.
                    default:
                        break;
                }
                // Shows the store's total goods count inside 【】, for example 35 gives "全部商品【35件】".
                topViewHolder.mTxtStoreGoodsNum.setText("全部商品【" + mTopEntity.getSellerDetailsData().get(0).getGoodsCount() + "件】");
                //优惠券
                if (mTopEntity.getSellerCouponData() != null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    topViewHolder.mHorizontalListview.setLayoutManager(layoutManager);
                    topViewHolder.mHorizontalListview.setAdapter(new MallStoreHorListAdapter(mContext, mTopEntity.getSellerCouponData()));
                } else {
                    topViewHolder.mHorizontalListview.setVisibility(View.GONE);
                }
                // Hot goods are shown in a ListView inside this RecyclerView row. Its height is
                // fixed below so it shows every item without scrolling of its own.
                if (mTopEntity.getHotGoodsData() != null) {
                    // Builds a new adapter on every header bind. The anonymous BaseAdapter reads
                    // getHotGoodsData() each time, so count and items follow the entity's current
                    // list.
                    topViewHolder.mListView.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return mTopEntity.getHotGoodsData().size();
                        }

                        @Override
                        public Object getItem(int position) {
                            return null;
                        }

                        @Override
                        public long getItemId(int position) {
                            return 0;
                        }

                        // Ignores convertView and inflates a fresh row each call. That suits the
                        // height-measuring loop below, which calls getView with a null
                        // convertView.
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            final MallStoreTopEntity.HotGoodsDataBean tempData = mTopEntity.getHotGoodsData().get(position);
                            convertView = LayoutInflater.from(mContext).inflate(R.layout.hot_sale_goods_item, parent, false);
                            Picasso.with(mContext).load(tempData.getAlbumImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into((ImageView) convertView.findViewById(R.id.img_goods_icon));
                            // An empty type name hides the badge. Otherwise the badge shows that
                            // name and the goods name is padded below to sit after it.
                            if (tempData.getSellerTypeName().equals("")) {
                                ((TextView) convertView.findViewById(R.id.txt_goods_type)).setVisibility(View.GONE);
                            } else {
                                ((TextView) convertView.findViewById(R.id.txt_goods_type)).setText(tempData.getSellerTypeName());
                            }
                            convertView.findViewById(R.id.img_top_num).setVisibility(View.VISIBLE);
                            ((TextView) convertView.findViewById(R.id.txt_goods_sale_num)).setText("已有" + tempData.getSaleTotal() + "人关注");
                            ((TextView) convertView.findViewById(R.id.txt_vip_price)).setText(tempData.getMemberPrice());
                            // Adds one full-width space (U+3000) per character of the type name,
                            // so the goods name starts after the badge that sits over its first
                            // characters. For example, a two-character type gives two leading
                            // spaces.
                            String typeStrName = "";
                            for (int i = 0; i < tempData.getSellerTypeName().length(); i++) {
                                typeStrName = typeStrName + "　";
                            }
                            ((TextView) convertView.findViewById(R.id.txt_goods_name)).setText(typeStrName + tempData.getGoodsName());
                            ((TextView) convertView.findViewById(R.id.txt_member_price)).setText(tempData.getRetailPrice());
                            ((TextView) convertView.findViewById(R.id.txt_orginal_price)).setText(tempData.getOriginaPrice());
                            ((TextView) convertView.findViewById(R.id.txt_orginal_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                            ((TextView) convertView.findViewById(R.id.txt_orginal_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                            // The listener captures this row's tempData, so a tap opens the detail
                            // page for the goods it was built from.
                            convertView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", tempData.getGoodsId()).putExtra("sellerId", tempData.getSellerId()).putExtra("flag", "0"));
                                }
                            });
                            return convertView;
                        }
                    });
                    // Reads back the adapter just set in order to measure its rows.
                    ListAdapter listAdapter = topViewHolder.mListView.getAdapter();
                    if (listAdapter == null) {
                        // pre-condition
                        return;
                    }
                    // Sums the natural heights of all rows. measure(0, 0) passes an UNSPECIFIED
                    // spec, so each row reports its wrap-content height.
                    int totalHeight = 0;
                    for (int i = 0; i < listAdapter.getCount(); i++) {
                        View listItem = listAdapter.getView(i, null, topViewHolder.mListView);
                        listItem.measure(0, 0);
                        totalHeight += listItem.getMeasuredHeight();
                    }
                    ViewGroup.LayoutParams params = topViewHolder.mListView.getLayoutParams();
                    // Adds one divider between each pair of rows. For example, 3 rows of 100px
                    // with a 2px divider give 300 + 2·2 = 304px. With zero rows, Math.max keeps
                    // the divider part at 0. The cast to MarginLayoutParams requires the
                    // ListView's parent to use margin-capable layout params.
                    params.height = totalHeight + (topViewHolder.mListView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
                    ((ViewGroup.MarginLayoutParams) params).setMargins(1, 0, 0, 0);
                    topViewHolder.mListView.setLayoutParams(params);
                } else {
                    // Without hot goods the whole hot-sales section is hidden, not just the list.
                    topViewHolder.mTxtHotSale.setVisibility(View.GONE);
                }
                break;
            // The spacer row at position 1 is bound but hidden, so goods rows begin at position 2.
            case MIDDLE:
                ViewHolder middleViewHolder = (ViewHolder) holder;
                middleViewHolder.itemView.setVisibility(View.GONE);
                break;
            // Row p shows list indexes 2(p-2) on the left and 2p-3, the next index, on the right.
            // For example, p=2 shows indexes 0 and 1, and p=3 shows indexes 2 and 3.
            case GOODS:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                // With an even count every goods row is a full pair. For example, 4 goods give
                // rows 2 and 3 with indexes (0,1) and (2,3).
                if (mGoodsList.size() % 2 == 0) {
                    goodsViewHolder.setData(mGoodsList.get((position - 2) * 2).getAlbumImg(), mGoodsList.get((position - 2) * 2).getSellerTypeName(), mGoodsList.get((position - 2) * 2).getGoodsName(),
                            mGoodsList.get((position - 2) * 2).getRetailPrice(), mGoodsList.get((position - 2) * 2).getMemberPrice(), mGoodsList.get((position - 2) * 2).getOriginaPrice(),
                            mGoodsList.get((position - 2) * 2).getIsVipGoods(), mGoodsList.get((position - 2) * 2).getSaleTotal(), mGoodsList.get((position - 2) * 2).getBrowseTotal(),
                            mGoodsList.get((position - 1) * 2 - 1).getAlbumImg(), mGoodsList.get((position - 1) * 2 - 1).getSellerTypeName(), mGoodsList.get((position - 1) * 2 - 1).getGoodsName(),
                            mGoodsList.get((position - 1) * 2 - 1).getRetailPrice(), mGoodsList.get((position - 1) * 2 - 1).getMemberPrice(), mGoodsList.get((position - 1) * 2 - 1).getOriginaPrice(),
                            mGoodsList.get((position - 1) * 2 - 1).getIsVipGoods(), mGoodsList.get((position - 1) * 2 - 1).getSaleTotal(), mGoodsList.get((position - 1) * 2 - 1).getBrowseTotal());
                    // The click handlers recompute the index from the captured position and read
                    // mGoodsList when tapped, not when bound.
                    goodsViewHolder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId()).putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId()).putExtra("flag", "0"));
                        }
                    });
                    goodsViewHolder.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 1) * 2 - 1).getGoodsId())
                                    .putExtra("sellerId", mGoodsList.get((position - 1) * 2 - 1).getSellerId()).putExtra("flag", "0"));
                        }
                    });
                } else {
                    // With an odd count the last row, at size/2 + 2, holds only the leftover item.
                    // For example, 5 goods give rows 2, 3 and 4, and row 4 shows index 4 alone.
                    if (position == mGoodsList.size() / 2 + 2) {
                        // The empty strings for the right item make setData hide the right card,
                        // because it checks for an empty image URL.
                        goodsViewHolder.setData(mGoodsList.get((position - 2) * 2).getAlbumImg(), mGoodsList.get((position - 2) * 2).getSellerTypeName(), mGoodsList.get((position - 2) * 2).getGoodsName(),
                                mGoodsList.get((position - 2) * 2).getRetailPrice(), mGoodsList.get((position - 2) * 2).getMemberPrice(), mGoodsList.get((position - 2) * 2).getOriginaPrice(),
                                mGoodsList.get((position - 2) * 2).getIsVipGoods(), mGoodsList.get((position - 2) * 2).getSaleTotal(), mGoodsList.get((position - 2) * 2).getBrowseTotal(),
                                "", "", "", "", "", "", "", "", "");
                        goodsViewHolder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId()).putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId()).putExtra("flag", "0"));
                            }
                        });
                    } else {
                        // The non-final rows of an odd-sized list are full pairs, bound the same
                        // way as in the even case.
                        goodsViewHolder.setData(mGoodsList.get((position - 2) * 2).getAlbumImg(), mGoodsList.get((position - 2) * 2).getSellerTypeName(), mGoodsList.get((position - 2) * 2).getGoodsName(),
                                mGoodsList.get((position - 2) * 2).getRetailPrice(), mGoodsList.get((position - 2) * 2).getMemberPrice(), mGoodsList.get((position - 2) * 2).getOriginaPrice(),
                                mGoodsList.get((position - 2) * 2).getIsVipGoods(), mGoodsList.get((position - 2) * 2).getSaleTotal(), mGoodsList.get((position - 2) * 2).getBrowseTotal(),
                                mGoodsList.get((position - 1) * 2 - 1).getAlbumImg(), mGoodsList.get((position - 1) * 2 - 1).getSellerTypeName(), mGoodsList.get((position - 1) * 2 - 1).getGoodsName(),
                                mGoodsList.get((position - 1) * 2 - 1).getRetailPrice(), mGoodsList.get((position - 1) * 2 - 1).getMemberPrice(), mGoodsList.get((position - 1) * 2 - 1).getOriginaPrice(),
                                mGoodsList.get((position - 1) * 2 - 1).getIsVipGoods(), mGoodsList.get((position - 1) * 2 - 1).getSaleTotal(), mGoodsList.get((position - 1) * 2 - 1).getBrowseTotal());
                        goodsViewHolder.itemView.findViewById(R.id.rela).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId()).putExtra("sellerId", mGoodsList.get((position - 2) * 2).getSellerId()).putExtra("flag", "0"));
                            }
                        });
                        goodsViewHolder.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 1) * 2 - 1).getGoodsId()).putExtra("sellerId", mGoodsList.get((position - 1) * 2 - 1).getSellerId()).putExtra("flag", "0"));
                            }
                        });
                    }
                }
        }
    }

    /**
     * Two fixed rows (header and spacer), plus one row per pair of goods, plus one more for an odd
     * leftover. For example, 5 goods give 5/2 + 3 = 5 rows, 4 goods give 4, and an empty list
     * gives 2.
     */
    @Override
    public int getItemCount() {
        // This formula must stay in step with the last-row check in onBindViewHolder, or a
        // position could index past the end of mGoodsList.
        if (mGoodsList.size() % 2 == 1) {
            Log.e("tag", "getItemCount:1 " + mGoodsList.size() / 2 + "3");
            return mGoodsList.size() / 2 + 3;
        } else {
            Log.e("tag", "getItemCount:2 " + mGoodsList.size() / 2 + "2");
            return mGoodsList.size() / 2 + 2;
        }
    }

    /**
     * Scroll state set from outside through setScrolling. The binding code shown here does not
     * read it.
     */
    protected boolean isScrolling;

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    /**
     * Only positions 0 and 1 are special. Every other position is a goods row, and the two fixed
     * rows are why goods indexes subtract 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TOP;
        } else if (position == 1) {
            return MIDDLE;
        } else
            return GOODS;
    }

    /**
     * Inner rather than static so it can reach the adapter's context. ButterKnife fills its
     * annotated fields through its binding class when constructed.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_shop_icon)
        ImageView mImgShopIcon;
        @BindView(R.id.txt_store_name)
        TextView mTxtStoreName;
        @BindView(R.id.txt_delivery)
        TextView mTxtDelivery;
        @BindView(R.id.horizontal_listview)
        RecyclerView mHorizontalListview;
        @BindView(R.id.listView)
        ListView mListView;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_all)
        RelativeLayout mTxtAll;
        @BindView(R.id.txt_store_goods_num)
        TextView mTxtStoreGoodsNum;
        @BindView(R.id.txt_hot_sale)
        RelativeLayout mTxtHotSale;

        TopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the spacer row. Its only bound view is the margin layout, and onBindViewHolder
     * hides the whole item view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_margin)
        LinearLayout mViewMargin;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds two goods cards side by side: fields without a suffix are the left card, and fields
     * ending in One are the right card, whose container is mRelaOne.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;
        @BindView(R.id.img_goods_icon_one)
        ImageView mImgGoodsIconOne;
        @BindView(R.id.txt_goods_type_one)
        TextView mTxtGoodsTypeOne;
        @BindView(R.id.txt_goods_name_one)
        TextView mTxtGoodsNameOne;
        @BindView(R.id.txt_goods_price_one)
        TextView mTxtGoodsPriceOne;
        @BindView(R.id.txt_goods_sale_num_one)
        TextView mTxtGoodsSaleNumOne;
        @BindView(R.id.txt_goods_integral_one)
        TextView mTxtGoodsIntegralOne;
        @BindView(R.id.rela_one)
        RelativeLayout mRelaOne;
        @BindView(R.id.rela)
        RelativeLayout mRela;
        @BindView(R.id.txt_sale_num)
        TextView mTxtSaleNum;
        @BindView(R.id.txt_enter_number)
        TextView mTxtEnterNum;
        @BindView(R.id.txt_sale_num_one)
        TextView mTxtSaleNumOne;
        @BindView(R.id.txt_enter_number_one)
        TextView mTxtEnterNumOne;
        @BindView(R.id.txt_vip_price)
        TextView mTxtVipPrice;
        @BindView(R.id.txt_vip_price_one)
        TextView mTxtVipPriceOne;

        /**
         * Takes nine values for the left goods and nine for the right, in the same order. An empty
         * right image URL hides the right card and ignores the rest of the right values. all_num
         * and is_vip are not displayed.
         */
        public void setData(String img_url, String type, String name, String price, String member_price, String original_price, String is_vip, String all_num, String now_num,
                            String img_url_one, String type_one, String name_one, String price_one, String member_price_one, String original_price_one, String is_vip_one, String all_num_one, String now_num_one) {
            Picasso.with(mContext).load(img_url).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
            // One full-width space per character of the type name. When a type is set, two extra
            // ASCII spaces follow, so the name clears the badge drawn over its start.
            String typeStrName = "";
            for (int i = 0; i < type.length(); i++) {
                typeStrName = typeStrName + "　";
            }
            // A null type or name would fail here or at type.length() above. Callers pass the
            // entity's values or "".
            if (!type.equals("")) {
                mTxtGoodsType.setText(type);
                mTxtGoodsType.setVisibility(View.VISIBLE);
                mTxtGoodsName.setText(typeStrName + "  " + name);
            } else {
                mTxtGoodsType.setVisibility(View.GONE);
                mTxtGoodsName.setText(name);
            }
            // Price fields shown: price goes to mTxtGoodsPrice, original_price to the
            // struck-through mTxtGoodsIntegral, and member_price to mTxtVipPrice.
            mTxtGoodsPrice.setText(price);
            mTxtGoodsIntegral.setText(original_price);
            // setFlags replaces all paint flags with just strike-through and anti-alias.
            mTxtGoodsIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
            mTxtSaleNum.setText("已有" + now_num + "人关注");
            // The count text is written even though the view is hidden. The visible count is
            // mTxtSaleNum.
            mTxtEnterNum.setVisibility(View.GONE);
            mTxtEnterNum.setText("已有" + now_num + "人关注");
            mTxtVipPrice.setText(member_price);
            // The right card is shown only for a non-empty image URL. That covers the odd leftover
            // row and any goods whose album image is an empty string.
            if (!img_url_one.equals("")) {
                mRelaOne.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(img_url_one).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIconOne);
                String typeStrOneName = "";
                for (int i = 0; i < type_one.length(); i++) {
                    typeStrOneName = typeStrOneName + "　";
                }
                if (!type_one.equals("")) {
                    mTxtGoodsTypeOne.setText(type_one);
                    mTxtGoodsTypeOne.setVisibility(View.VISIBLE);
                    mTxtGoodsNameOne.setText(typeStrOneName + "  " + name_one);
                } else {
                    mTxtGoodsTypeOne.setVisibility(View.GONE);
                    mTxtGoodsNameOne.setText(name_one);
                }
                mTxtGoodsPriceOne.setText(price_one);
                mTxtGoodsIntegralOne.setText(original_price_one);
                mTxtGoodsIntegralOne.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                mTxtSaleNumOne.setText("已有" + now_num_one + "人关注");
                mTxtEnterNumOne.setVisibility(View.GONE);
                mTxtEnterNumOne.setText("已有" + now_num_one + "人关注");
                mTxtVipPriceOne.setText(member_price_one);
            } else {
                // Hiding the card also hides its click target, so taps cannot reach the listener
                // left on rela_one from an earlier bind.
                mRelaOne.setVisibility(View.GONE);
            }
        }

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
