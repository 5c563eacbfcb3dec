// Stand-in for the Aliyun player SDK's AliPlayerFactory. The video engine is NOT rebuilt: the
// player made here keeps its source, surface and loop setting and goes through the states
// (initialized, prepared, started, paused) as it is told, reporting each change to its listener,
// but it never fetches or decodes the video, so nothing is drawn on the surface.
package com.aliyun.player;

import android.content.Context;
import android.view.Surface;

import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {

    private AliPlayerFactory() {
    }

    public static AliPlayer createAliPlayer(Context context) {
        return new LocalPlayer();
    }

    private static class LocalPlayer implements AliPlayer {
        private UrlSource mSource;
        private Surface mSurface;
        private boolean mLoop;
        private int mState = IDLE;
        private OnStateChangedListener mListener;

        @Override
        public void setDataSource(UrlSource source) {
            mSource = source;
            setState(source == null ? IDLE : INITIALIZED);
        }

        @Override
        public void setOnStateChangedListener(OnStateChangedListener listener) {
            mListener = listener;
        }

        @Override
        public void setSurface(Surface surface) {
            mSurface = surface;
        }

        @Override
        public void setLoop(boolean loop) {
            mLoop = loop;
        }

        /** Needs a source; (re)prepares it from any state but IDLE. */
        @Override
        public void prepare() {
            if (mState != IDLE) setState(PREPARED);
        }

        /** Plays a prepared or paused source (an initialized one is prepared first). */
        @Override
        public void start() {
            if (mState == INITIALIZED) prepare();
            if (mState == PREPARED || mState == PAUSED) setState(STARTED);
        }

        @Override
        public void pause() {
            if (mState == STARTED) setState(PAUSED);
        }

        @Override
        public void release() {
            mSource = null;
            mSurface = null;
            mListener = null;
            mState = IDLE;
        }

        @Override
        public int getPlayerState() {
            return mState;
        }

        private void setState(int state) {
            if (state == mState) return;
            mState = state;
            if (mListener != null) mListener.onStateChanged(state);
        }
    }
}
