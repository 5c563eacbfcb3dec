/*
 * Feeds a RecyclerView from a list of NewGoodsDataBean items, each shown as an image and a name
 * through GoodsViewHolder. onBindViewHolder fills a holder through setData and then attaches click
 * handlers. A tap on the content opens MallGoodsDetailActivity for that item, and only the last
 * row shows a "more" image that opens FreshGoodsListActivity with the homeTypeId given at
 * construction. The adapter keeps the caller's list by reference. setData only swaps that
 * reference, so the caller must notify the RecyclerView after changing or replacing the data.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import tech.telvenix.mall.xxyp.activity.FreshGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.server.entity.HomeNewCommonEntity;

public class HomeCommonFreshGoodsListAdapter extends RecyclerView.Adapter
{
    /**
     * The constructor replaces this empty default with its argument, so a null list passed in
     * makes getItemCount throw.
     */
    private List<HomeNewCommonEntity.NewGoodsDataBean> data = new ArrayList<>();
    private Context   mContext;
    private String  homeTypeId;

    public List<HomeNewCommonEntity.NewGoodsDataBean> getData()
    {
        return data;
    }

    public void setData(List<HomeNewCommonEntity.NewGoodsDataBean> data)
    {
        this.data = data;
    }

    /**
     * getItemViewType returns only this value, so the switch in onCreateViewHolder always takes
     * its single case. Any other type would yield a null holder.
     */
    private static final int GOODS = 1;

    public HomeCommonFreshGoodsListAdapter(Context mContext, String homeTypeId, List<HomeNewCommonEntity.NewGoodsDataBean> data)
    {
        this.mContext = mContext;
        this.homeTypeId = homeTypeId;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type)
    {
        RecyclerView.ViewHolder viewHolder=null;
        View view;
        switch (type)
        {
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_common_fresh_goods_item, viewGroup, false);
                viewHolder = new GoodsViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (getItemViewType(position) == GOODS)
        {
            GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
            // Held final so the click listeners below capture this position's bean and not
            // whatever the holder shows later.
            final HomeNewCommonEntity.NewGoodsDataBean temp = data.get(position);
            goodsHolder.setData(temp);

            // With 5 items only position 4 shows the more image. The else branch hides it
            // explicitly because holders are reused, and a holder that once served the last row
            // would otherwise keep it visible.
            if (position == data.size() - 1)
            {
                goodsHolder.mImgMore.setVisibility(View.VISIBLE);
                goodsHolder.mImgMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        mContext.startActivity(new Intent(mContext, FreshGoodsListActivity.class).putExtra("homeTypeId",homeTypeId));
                    }
                });
            } else
            {
                goodsHolder.mImgMore.setVisibility(View.GONE);
            }

            // The listener is set on every bind, so a reused holder always opens the item it
            // currently shows. The extras carry goodsId, sellerId and flag "0".
            goodsHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId",temp.getGoodsId()).putExtra("sellerId",temp.getSellerId()).putExtra("flag","0"));

                }
            });
        }

    }


    @Override
    public int getItemCount()
    {
        return data.size();
    }


    @Override
    public int getItemViewType(int position)
    {
        return GOODS;
    }



    /**
     * Not static, so setData can reach the adapter's mContext for Picasso.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.img_goods_icon)
        ImageView           mImgGoodsIcon;
        @BindView(R.id.txt_goods_type)
        TextView            mTxtGoodsType;
        @BindView(R.id.rela_content)
        RelativeLayout    mRelaContent;
        @BindView(R.id.img_more)
        ImageView mImgMore;


        GoodsViewHolder(View itemView)
        {
            super(itemView);
            // Fills the @BindView fields through the matching binding class. This must happen
            // before setData touches them.
            ButterKnife.bind(this, itemView);
        }

        public void setData(HomeNewCommonEntity.NewGoodsDataBean bean)
        {
            // Picasso shows load_bg until the album image arrives and then decodes it with the
            // ALPHA_8 bitmap config.
            Picasso.with(mContext)
                    .load(bean.getAlbumImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_bg)
                    .into(mImgGoodsIcon);
            mTxtGoodsType.setText(bean.getGoodsName());
        }

    }


}
