package tech.telvenix.mall.xxyp.wediget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;

/**
 * One small-video page: a SurfaceView the player draws on, with the video's cover image on top,
 * around one AliPlayer. It keeps the video's source and id, and starts, pauses and reports the
 * state of its player.
 */
public class AliyunVodPlayerView extends FrameLayout {

    private final AliPlayer mAliyunVodPlayer;
    private final SurfaceView mSurfaceView;
    private final ImageView mCoverView;
    private UrlSource mSource;
    private String mVid;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(context);

        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mAliyunVodPlayer.setSurface(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mAliyunVodPlayer.setSurface(null);
            }
        });

        // The cover stays over the surface; the app loads the poster into it.
        mCoverView = new ImageView(context);
        mCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCoverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AliPlayer getmAliyunVodPlayer() {
        return mAliyunVodPlayer;
    }

    public ImageView getmCoverView() {
        return mCoverView;
    }

    /** The video this view plays; start() hands it to the player if the player has none. */
    public void setLocalSource(UrlSource source) {
        mSource = source;
    }

    public void setVid(String vid) {
        mVid = vid;
    }

    /** Plays the video, preparing it first when needed. */
    public void start() {
        if (mAliyunVodPlayer.getPlayerState() == IPlayer.IDLE && mSource != null) {
            mAliyunVodPlayer.setDataSource(mSource);
        }
        mAliyunVodPlayer.start();
    }

    public void pause() {
        mAliyunVodPlayer.pause();
    }

    public boolean isPlaying() {
        return mAliyunVodPlayer.getPlayerState() == IPlayer.STARTED;
    }

    /** The player's state, IPlayer.IDLE .. IPlayer.PAUSED (4). */
    public int getPlayerState() {
        return mAliyunVodPlayer.getPlayerState();
    }
}
