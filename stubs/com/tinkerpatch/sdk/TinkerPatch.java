// Stand-in for the TinkerPatch SDK. Hot-patching is NOT rebuilt: there is no patch server, so a
// patch check never finds a patch and nothing is loaded. The settings the app chains are held.
package com.tinkerpatch.sdk;

import android.util.Log;

import com.tinkerpatch.sdk.loader.TinkerPatchApplicationLike;

public class TinkerPatch {

    private static final String TAG = "TinkerPatch";
    private static TinkerPatch sInstance;

    private final TinkerPatchApplicationLike mApplicationLike;
    private boolean mReflectPatchLibrary;
    private boolean mRollbackOnScreenOff;
    private boolean mRestartOnScreenOff;
    private int mFetchIntervalHours;

    private TinkerPatch(TinkerPatchApplicationLike applicationLike) {
        mApplicationLike = applicationLike;
    }

    public static synchronized TinkerPatch init(TinkerPatchApplicationLike applicationLike) {
        sInstance = new TinkerPatch(applicationLike);
        return sInstance;
    }

    /** The instance made by init (a fresh one if init was not called). */
    public static synchronized TinkerPatch with() {
        if (sInstance == null) sInstance = new TinkerPatch(TinkerPatchApplicationLike.getTinkerPatchApplicationLike());
        return sInstance;
    }

    public TinkerPatch reflectPatchLibrary() {
        mReflectPatchLibrary = true;
        return this;
    }

    public TinkerPatch setPatchRollbackOnScreenOff(boolean rollbackOnScreenOff) {
        mRollbackOnScreenOff = rollbackOnScreenOff;
        return this;
    }

    public TinkerPatch setPatchRestartOnSrceenOff(boolean restartOnScreenOff) {
        mRestartOnScreenOff = restartOnScreenOff;
        return this;
    }

    public TinkerPatch setFetchPatchIntervalByHours(int hours) {
        mFetchIntervalHours = hours;
        return this;
    }

    /** Checks for a patch: there is no patch server, so none is found. */
    public TinkerPatch fetchPatchUpdate(boolean immediately) {
        Log.d(TAG, "fetchPatchUpdate: no patch server, no patch");
        return this;
    }

    /** Would poll every setFetchPatchIntervalByHours hours; with no patch server nothing is polled. */
    public TinkerPatch fetchPatchUpdateAndPollWithInterval() {
        Log.d(TAG, "patch polling every " + mFetchIntervalHours + " h: no patch server, not polled");
        return this;
    }
}
