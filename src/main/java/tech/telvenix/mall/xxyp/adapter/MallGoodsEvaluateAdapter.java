/*
 * Lists goods reviews in a RecyclerView, with one row type at every position. onBindViewHolder
 * turns an entry whose evaluate id is "-1" into a no-more-data footer. Any other entry is filled
 * through EvaluateViewHolder.setData, and its delete icon is wired to the hosting
 * MallEvaluateActivity. setData masks names that look like phone numbers, URL-decodes the review
 * text and sets the star rating. It shows the delete icon only on reviews by the signed-in member.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.graphics.Bitmap;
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
import butterknife.OnClick;

import com.hedgehog.ratingbar.RatingBar;
import com.squareup.picasso.Picasso;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallEvaluateActivity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsEvaluateEntity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;

public class MallGoodsEvaluateAdapter extends RecyclerView.Adapter {
    /**
     * The only value getItemViewType returns, so onCreateViewHolder always builds an
     * EvaluateViewHolder.
     */
    private static final int OTHER = 0X0002;
    /**
     * Must be a MallEvaluateActivity, because the delete listener casts it to call del. Any other
     * Context makes that click throw ClassCastException.
     */
    private Context mContext;
    private List<MallGoodsEvaluateEntity.DataBean> evaluate = new ArrayList<>();

    public List<MallGoodsEvaluateEntity.DataBean> getEvaluate() {
        return evaluate;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView.
     */
    public void setEvaluate(List<MallGoodsEvaluateEntity.DataBean> evaluate) {
        this.evaluate = evaluate;
    }

    public MallGoodsEvaluateAdapter(Context mContext, List<MallGoodsEvaluateEntity.DataBean> evaluate) {
        this.mContext = mContext;
        this.evaluate = evaluate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case OTHER:
                viewHolder = new EvaluateViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_goods_evaluate, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case OTHER:
                EvaluateViewHolder holder1 = (EvaluateViewHolder) holder;
                final MallGoodsEvaluateEntity.DataBean data = evaluate.get(position);
                // The footer branch only swaps the two container visibilities. It binds no data
                // and sets no delete listener.
                if (data.getEvaluateId().equals("-1")) {
                    holder1.mLinearEvaluate.setVisibility(View.GONE);
                    holder1.mRelaNoMore.setVisibility(View.VISIBLE);
                } else {
                    holder1.mLinearEvaluate.setVisibility(View.VISIBLE);
                    holder1.mRelaNoMore.setVisibility(View.GONE);
                    // The review fields are passed as separate strings. memberId, goodsConformity
                    // and isVip must be non-null, because setData calls methods on them.
                    holder1.setData(data.getMemberId(), data.getMemberHeadImg(), data.getMemberName(), data.getGoodsConformity(), data.getItemNames(), data.getEvaluateContent(), data.getIsVip());
                    // Hands the bound position and the evaluate id to the activity's del. The
                    // listener is replaced on every non-footer bind of this view.
                    holder1.mImgDel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((MallEvaluateActivity) mContext).del(position, data.getEvaluateId());
                        }
                    });
                }

                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return evaluate.size();
    }

    @Override
    public int getItemViewType(int position) {
        return OTHER;
    }

    class EvaluateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user)
        ImageView mImgUser;
        @BindView(R.id.img_vip_flag)
        ImageView mImgVipFlag;
        @BindView(R.id.img_del)
        ImageView mImgDel;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.txt_content)
        TextView mTxtContent;
        @BindView(R.id.txt_goods_standard)
        TextView mTxtGoodStandard;
        @BindView(R.id.ratbar_evaluate)
        RatingBar mRatingBar;
        @BindView(R.id.linear_evaluate)
        LinearLayout mLinearEvaluate;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;

        EvaluateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills one review row. Image loading, text and visibility are all reset here, so a
         * recycled row shows only the current review.
         */
        public void setData(final String memberId, String memberHeadImg, String memberName, String goodsConformity, String standard, String content, String isVip) {
            // RGB_565 halves the bitmap memory of ARGB_8888 for the avatar. mr_phone is shown
            // until the image arrives.
            Picasso.with(mContext).load(memberHeadImg).config(Bitmap.Config.RGB_565).placeholder(R.drawable.mr_phone).into(mImgUser);
            // Names that VerifyUtils.isCellPhone accepts go through utils.safeMobile. Other names
            // are shown as given.
            mTxtName.setText(VerifyUtils.isCellPhone(memberName)?utils.safeMobile(memberName):memberName);
            // URLDecoder.decode without a charset uses the platform default. It turns '+' into a
            // space and throws IllegalArgumentException on a malformed percent escape.
            mTxtContent.setText(URLDecoder.decode(content));
            // Prefixes the item names with a fixed label.
            mTxtGoodStandard.setText("商品规格："+standard);
            // The delete icon shows only when the review's member id equals the member id stored
            // in SPAccounts.
            if (memberId.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""))) {
                mImgDel.setVisibility(View.VISIBLE);
            } else {
                mImgDel.setVisibility(View.GONE);
            }
            // Float.valueOf throws NumberFormatException on non-numeric text, so goodsConformity
            // must be a number string such as "4.5".
            mRatingBar.setStar(Float.valueOf(goodsConformity));
            // Only the exact string "1" shows the VIP flag. Any other value hides it.
            if(isVip.equals("1")){
                mImgVipFlag.setVisibility(View.VISIBLE);
            }else{
                mImgVipFlag.setVisibility(View.GONE);
            }
        }

        @OnClick({R.id.img_user, R.id.txt_name, R.id.txt_content})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.img_user:
                    break;
                case R.id.txt_name:
                case R.id.txt_content:
                    break;
            }
        }
    }
}
