// Stand-in for the Aliyun player SDK's IPlayer: the player's states and controls. The engine
// behind it (AliPlayerFactory) is a plain stand-in that never decodes video.
package com.aliyun.player;

import android.view.Surface;

public interface IPlayer {

    /** Player states (the app treats 4, paused, as "nothing to pause"). */
    int IDLE = 0;
    int INITIALIZED = 1;
    int PREPARED = 2;
    int STARTED = 3;
    int PAUSED = 4;

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    void setOnStateChangedListener(OnStateChangedListener listener);

    /** Where frames would be drawn (null when the surface goes away). */
    void setSurface(Surface surface);

    void setLoop(boolean loop);

    void prepare();

    void start();

    void pause();

    /** Frees the source and surface; the player goes back to IDLE. */
    void release();

    /** One of IDLE .. PAUSED. */
    int getPlayerState();
}
