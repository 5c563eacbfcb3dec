/*
 * Lists the open group orders on a goods detail page, one row per GrOrderDataBean. Each row shows
 * the member's head image, their name and how many people are still needed. Tapping a row's join
 * button sets up the hosting GroupMallGoodsDetailActivity to join that order. It sets the order
 * number, cart type 2 and a price label taken from the first goods detail entry of the shared
 * entity. It then opens the activity's type chooser with showChooseType.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GroupMallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.fragment.GroupMallGoodsDetailHomeFragment;
import tech.telvenix.mall.xxyp.server.entity.GroupGoodsDetailEntity;

public class GroupPersonAdapter extends RecyclerView.Adapter {

    /**
     * Its getActivity() must be a GroupMallGoodsDetailActivity, because the join handler casts to
     * it. It is also the context for inflating rows and loading images.
     */
    private GroupMallGoodsDetailHomeFragment mContext;
    private List<GroupGoodsDetailEntity.GrOrderDataBean> people = new ArrayList<>();
    /**
     * Supplies the group price for the button label and is passed on to showChooseType.
     */
    private GroupGoodsDetailEntity entity;
    private static final int TYPE = 1;

    public List<GroupGoodsDetailEntity.GrOrderDataBean> getData() {
        return people;
    }

    /**
     * Swaps the list reference without notifying the RecyclerView.
     */
    public void setData(List<GroupGoodsDetailEntity.GrOrderDataBean> data) {
        this.people = data;
    }

    public GroupPersonAdapter(GroupMallGoodsDetailHomeFragment mContext, GroupGoodsDetailEntity entity, List<GroupGoodsDetailEntity.GrOrderDataBean> grOrderData) {
        this.mContext = mContext;
        this.entity = entity;
        this.people = grOrderData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Non-null for every position, since getItemViewType always returns TYPE.
        TypeViewHolder typeViewHolder = null;
        switch (viewType) {
            case TYPE:
                View typeView = LayoutInflater.from(mContext.getActivity()).inflate(R.layout.item_group_goods_type, parent, false);
                typeViewHolder = new TypeViewHolder(typeView);
                break;
        }
        return typeViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE:
                TypeViewHolder typeViewHolder = (TypeViewHolder) holder;
                // Each bind reloads the head image, with no scrolling check.
                Picasso.with(mContext.getActivity())
                        .load(people.get(position).getMemberHeadImg())
                        .config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_bg)
                        .into(typeViewHolder.mImgUserIcon);
                typeViewHolder.mTxtUserName.setText(people.get(position).getMemberName());
                // An overNumber of 2 gives the text "还差2人拼成".
                typeViewHolder.mTxtRest.setText("还差" + people.get(position).getOverNumber() + "人拼成");
                // The listener reads people at click time with the bound position, so it acts on
                // whatever entry sits at that index then. getGoodsDetailsData must have at least
                // one entry. A grPrice of "59" gives a label of "￥59", then a newline, then the
                // join text.
                typeViewHolder.mTxtAddGroup.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        ((GroupMallGoodsDetailActivity)mContext.getActivity()).setOrderNo(people.get(position).getOrderNo());
                        ((GroupMallGoodsDetailActivity)mContext.getActivity()).setCartType(2);
                        ((GroupMallGoodsDetailActivity)mContext.getActivity()).setShow("￥"+entity.getGoodsDetailsData().get(0).getGrPrice() + "\n我要参团");
                        ((GroupMallGoodsDetailActivity)mContext.getActivity()).showChooseType(entity,2);
                    }
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        return people.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE;
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_user_icon)
        ImageView mImgUserIcon;
        @BindView(R.id.txt_add_group)
        TextView mTxtAddGroup;
        @BindView(R.id.txt_user_name)
        TextView mTxtUserName;
        @BindView(R.id.txt_rest)
        TextView mTxtRest;

        TypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
