package tech.telvenix.mall.xxyp.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the live screens in the order they were created. BaseActivity adds each screen in onCreate
 * and removes it in onDestroy, so logout and the order flows can close screens that are not on
 * top. Not android.app.ActivityManager. Used from the main thread only.
 */
public class ActivityManager {

    private static ActivityManager sInstance;

    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (sInstance == null) {
            sInstance = new ActivityManager();
        }
        return sInstance;
    }

    /**
     * Registers a screen once; a second call for the same screen is ignored.
     */
    public void addAtivity(Activity activity) {
        if (activity != null && !mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public void removeAtivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * The registered screens, oldest first, as a read-only view of the live list.
     */
    public List<Activity> getMains() {
        return Collections.unmodifiableList(mActivities);
    }

    /**
     * Finishes every registered screen and forgets them, so screens started right after this call
     * are counted on their own.
     */
    public void finishAllActivity() {
        List<Activity> copy = new ArrayList<>(mActivities);
        mActivities.clear();
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every registered screen of exactly this class.
     */
    public void finishActivityByName(Class<?> cls) {
        List<Activity> copy = new ArrayList<>(mActivities);
        for (Activity activity : copy) {
            if (activity.getClass().equals(cls)) {
                mActivities.remove(activity);
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}
