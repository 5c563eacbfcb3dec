/*
 * Feeds goods rows to a RecyclerView owned by the seckill fragment, choosing one of two row
 * layouts from the state name given at construction. Every position has the same view type.
 * onBindViewHolder hands each DataBean to GoodsViewHolder.setData, which fills prices, counts and
 * button text. It also wires clicks back to the fragment's setRemind or to the detail and login
 * activities. The fragment can set isScrolling to skip image loads while rows fly past, and an
 * entry whose goodsId is "-1" is drawn as a no-more-data footer.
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
import tech.telvenix.mall.xxyp.activity.GoLoginActivity;
import tech.telvenix.mall.xxyp.activity.SecKillMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.fragment.SecKillFragment;
import tech.telvenix.mall.xxyp.server.entity.SecKillGoodsEntity;
import tech.telvenix.mall.xxyp.utils.CircleCornerForm;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;

public class SecKillGoodsListAdapter extends RecyclerView.Adapter{
    /**
     * Supplies the Context for inflation and Picasso, starts activities, and receives remind
     * clicks.
     */
    private SecKillFragment mContext;
    /**
     * getItemCount reads its size directly, so the list passed to the constructor or to setData
     * must not be null.
     */
    private List<SecKillGoodsEntity.DataBean> data=new ArrayList<>();
    /**
     * Read only at bind time: a row bound while this is true keeps its placeholder or its previous
     * image until it is bound again.
     */
    protected boolean isScrolling = false;
    /**
     * Fixed for the adapter's life. It picks both the row layout and the button mode, so a state
     * change needs a new adapter.
     */
    private String stateName;
    private static final int GOODS=1;
    /**
     * Passed unchanged to the detail activity on every row click.
     */
    private String limitedBuyId;

    public List<SecKillGoodsEntity.DataBean> getData() {
        return data;
    }

    /**
     * Swaps the list reference without calling any notify method, so the caller must notify the
     * RecyclerView itself.
     */
    public void setData(List<SecKillGoodsEntity.DataBean> data) {
        this.data = data;
    }
    public SecKillGoodsListAdapter(SecKillFragment mContext, List<SecKillGoodsEntity.DataBean> data,String stateName,String limitedBuyId){
        this.mContext=mContext;
        this.data=data;
        this.stateName=stateName;
        this.limitedBuyId=limitedBuyId;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case GOODS:
                View viewGoods;
                // Any state name other than this literal gets the future layout. Since the binding
                // requires every id, both layouts must carry all of them.
                if(!stateName.equals("已开抢"))
                    viewGoods=LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_sec_goods_future,parent,false);
                else
                    viewGoods=LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_sec_goods_now,parent,false);
                holder=new GoodsViewHolder(viewGoods);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)){
            case GOODS:
                ((GoodsViewHolder)holder).setData(data.get(position),position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    @Override
    public int getItemViewType(int position) {
        // Always one view type, so the switch in onCreateViewHolder never returns a null holder.
        return GOODS;
    }
    class GoodsViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_member_price)
        TextView mTxtMemberPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.txt_btn)
        TextView mTxtBtn;
        @BindView(R.id.txt_orginal_price)
        TextView mTxtOrginalPrice;
        @BindView(R.id.txt_rela_price)
        TextView mTxtRelaPrice;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.img_top_num)
        ImageView mImgTopNum;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(final SecKillGoodsEntity.DataBean data, final int position) {
            // A goodsId of "-1" marks a sentinel entry: only the no-more-data view is shown and
            // none of the fields below are set. While hidden, those fields keep whatever a
            // recycled holder last showed.
            if(data.getGoodsId().equals("-1")){
                mRelaNoMore.setVisibility(View.VISIBLE);
                mRelaContent.setVisibility(View.GONE);
            }else {
                mRelaNoMore.setVisibility(View.GONE);
                mRelaContent.setVisibility(View.VISIBLE);
                // Skipped while scrolling, so no Picasso request is made for a row bound during a
                // fling. The image is loaded as ALPHA_8 with CircleCornerForm(15) and a
                // placeholder.
                if (!isScrolling) {
                    Picasso.with(mContext.getContext()).load(data.getAlbumImg()).config(Bitmap.Config.ALPHA_8).transform(new CircleCornerForm(15)).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
                }
                // An empty seller type name hides the badge. getSellerTypeName must not return
                // null, because it is compared here and measured again below.
                if(data.getSellerTypeName().equals("")){
                    mTxtGoodsType.setVisibility(View.GONE);
                }else {
                    mTxtGoodsType.setVisibility(View.VISIBLE);
                    mTxtGoodsType.setText(data.getSellerTypeName());
                }
                // Adds one full-width space per character of the seller type name. For example, a
                // two-character name yields two spaces, so the goods name starts two character
                // widths to the right. An empty name adds no prefix.
                String s="";
                for(int i=0;i<data.getSellerTypeName().length();i++){
                    s=s+"　";
                }
                mTxtGoodsName.setText(s + data.getGoodsName());
                mTxtMemberPrice.setText(data.getRetailPrice());
                mTxtOrginalPrice.setText(data.getOriginaPrice());
                // Replaces the paint flags outright, striking through the original price while
                // keeping anti-aliasing.
                mTxtOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // Same literal as in onCreateViewHolder. Started rows get the buy label and its
                // background; all others get a remind button.
                if(stateName.equals("已开抢")){
                    mTxtBtn.setText("立即抢购");
                    mTxtBtn.setBackgroundResource(R.drawable.bg_sec_now);
                    mTxtGoodsSaleNum.setText(data.getBrowseCount() + "人已关注");
                }else {
                    // An IsRemind of "0" shows the set-reminder label and anything else the cancel
                    // label. Both listeners call setRemind with the same position and goodsId;
                    // only the label differs.
                    if(data.getIsRemind().equals("0")){
                        mTxtBtn.setText("提醒我");
                        mTxtBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A logged-out user is sent to the login screen instead of
                                // changing the reminder.
                                if(VerifyUtils.isUserLogin()){
                                    mContext.setRemind(position,data.getGoodsId());
                                }else {
                                    mContext.startActivity(new Intent(mContext.getContext(), GoLoginActivity.class));
                                }
                            }
                        });
                    }else {
                        mTxtBtn.setText("取消提醒");
                        mTxtBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(VerifyUtils.isUserLogin()){
                                    mContext.setRemind(position,data.getGoodsId());
                                }else {
                                    mContext.startActivity(new Intent(mContext.getContext(), GoLoginActivity.class));
                                }
                            }
                        });
                    }
                    mTxtBtn.setBackgroundResource(R.drawable.bg_sec_future);
                    mTxtGoodsSaleNum.setText(data.getBrowseCount() + "人已关注");
                }
                // Opens the goods detail with limitedBuyId, goodsId, sellerId and flag "0". The
                // listener captures this bind's data, and each rebind replaces it.
                mRelaContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext.getContext(), SecKillMallGoodsDetailActivity.class).putExtra("limitedBuyId",limitedBuyId).putExtra("goodsId",data.getGoodsId()).putExtra("sellerId",data.getSellerId()).putExtra("flag","0"));
                    }
                });
            }
        }
    }
}
