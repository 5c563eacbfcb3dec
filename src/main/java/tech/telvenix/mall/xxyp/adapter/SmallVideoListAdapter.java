/*
 * Shows one short product video for each entry in a RecyclerView owned by SmallVideoFragment, with
 * the goods image, name, prices and follower count over it. Every position has the same view type,
 * so onCreateViewHolder inflates small_video_item and onBindViewHolder passes the entry and its
 * position to VideoViewHolder.setVideo. setVideo points the Aliyun player at the entry's URL,
 * starts it, and stores that player in the fragment's list at the same position; that list is the
 * state the fragment and this adapter share. Tapping the goods area pauses the player and opens
 * the goods detail screen for a result.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.fragment.SmallVideoFragment;
import tech.telvenix.mall.xxyp.server.entity.SmallVideoListEntity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.AliyunVodPlayerView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class SmallVideoListAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this empty list with the caller's list. getData returns that same
     * instance, so the caller can change it and then notify the adapter.
     */
    private List<SmallVideoListEntity.DataBean> data = new ArrayList<>();
    /**
     * The only value getItemViewType ever returns, so every row is a video row.
     */
    private final int VIDEO = 1;

    public List<SmallVideoListEntity.DataBean> getData() {
        return data;
    }

    /**
     * The fragment supplies the Context through getContext, owns the per-position player list, and
     * launches the detail activity so that it receives the result.
     */
    private SmallVideoFragment mContext;

    public SmallVideoListAdapter(List<SmallVideoListEntity.DataBean> data, SmallVideoFragment context) {
        this.data = data;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIDEO:
                // attachToRoot is false because RecyclerView attaches the item view itself.
                View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.small_video_item, parent, false);
                holder = new VideoViewHolder(view);
                break;
        }
        // For any type other than VIDEO the holder stays null. getItemViewType never returns such
        // a type.
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIDEO) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            videoHolder.setVideo(data.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIDEO;
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_position)
        TextView txtPosition;
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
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
        @BindView(R.id.txt_vip_price)
        TextView mTxtVipPrice;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.video)
        AliyunVodPlayerView video;

        VideoViewHolder(View view) {
            super(view);
            // AutoUtils rescales the item's dimensions before ButterKnife fills the @BindView
            // fields.
            AutoUtils.autoSize(view);
            ButterKnife.bind(this, view);
        }

        private void setVideo(SmallVideoListEntity.DataBean data, int position) {
            Log.e("tag", "setVideo: " + position + ":" + data.getGoodsName());
            // The counter appears only when the stored member mobile contains this digit string. A
            // missing key reads as "", which hides it. For example, position 2 in a 10-item list
            // shows "3/10".
            if (SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "").contains("100000000")) {
                txtPosition.setVisibility(View.VISIBLE);
                txtPosition.setText(position + 1 + "/" + SmallVideoListAdapter.this.data.size());
            } else {
                txtPosition.setVisibility(View.GONE);
            }
            // Every bind sets the content visible, so recycled holders always show it.
            mRelaContent.setVisibility(View.VISIBLE);
            Picasso.with(mContext.getContext()).load(data.getGoodsImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgGoodsIcon);
            mTxtGoodsBrowserNum.setText("已有" + data.getSaveNum() + "人关注");
            String s = "";
            // Pads the name with one full-width space per character of the seller type name; a
            // 2-character type name gives 2 spaces. mTxtGoodsType is shown only when that padding
            // is non-empty.
            for (int i = 0; i < data.getSellerTypeName().length(); i++) {
                s += "　";
            }
            mTxtGoodsName.setText(s + data.getGoodsName());
            mTxtGoodsType.setVisibility(s.equals("") ? View.GONE : View.VISIBLE);
            mTxtMemberPrice.setText(data.getGoodsPrice());
            mTxtVipPrice.setText(data.getMemberPrice());
            // The listener is replaced on every bind, so it captures this bind's entry. The
            // fragment receives the result under request code 1000.
            mRelaContent.setOnClickListener(v -> {
                video.getmAliyunVodPlayer().pause();
                mContext.startActivityForResult(new Intent(mContext.getContext(), MallGoodsDetailActivity.class).putExtra("goodsId", data.getGId()).putExtra("sellerId", data.getSellerId()).putExtra("flag", "0"), 1000);
            });
            Log.e("VideoViewHolder", "setVideo|||_" + data.getGoodsId() + "_" + data.getSellerId());
            // Bind itself sets the source, loop mode and start, so each holder begins playing as
            // soon as it is bound.
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(data.getVideoAddr());
            video.getmAliyunVodPlayer().setDataSource(urlSource);
            video.setLocalSource(urlSource);
            video.setVid(data.getVideoId());
            video.getmAliyunVodPlayer().setLoop(true);
            video.start();
            // This second setVid replaces the video id set above, so the view ends up tagged with
            // its position as a string, e.g. "4".
            video.setVid(position + "");
            video.getmAliyunVodPlayer().setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
                @Override
                public void onStateChanged(int i) {
                    Log.e("VideoViewHolder", "onStateChanged" + i);
                }
            });
            // Tapping the video toggles play and pause, then shows the player's state number as a
            // toast.
            video.setOnClickListener(v -> {
                if (video.isPlaying()) {
                    video.pause();
                } else {
                    video.start();
                }
                CommonToast.show(video.getPlayerState() + "");
            });
            // The poster loads into the player's cover view, with load_bg shown until it arrives.
            Picasso.with(mContext.getContext()).load(data.getVideoPoster()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(video.getmCoverView());
            // The fragment reads its list by page position, so this page's player goes at this
            // position (recycled holders bring their view to a new page), growing the list first.
            while (mContext.getmVideoList().size() <= position) {
                // Example: with the list at size 2 and position 4, this adds the player three
                // times, growing the size to 5. The set below then fills slot 4. Slots 2 and 3
                // hold this same player until their own holders bind.
                mContext.getmVideoList().add(video);
            }
            mContext.getmVideoList().set(position, video);
        }
    }
}
