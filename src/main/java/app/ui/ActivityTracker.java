/*
 * Tracks the app's resumed activity through activity lifecycle callbacks.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker {
    public static Context context;
    /**
     * Held weakly so that tracking an activity never keeps it alive. It starts empty, so
     * getResumedActivity reads null until the first resume.
     */
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    /**
     * Only resume and pause change the recorded activity. The other callbacks do nothing.
     */
    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) { resumed = new WeakReference<>(activity); }
        @Override public void onActivityPaused(Activity activity) {
            // Clears only when the pausing activity is the one recorded. If B resumes before A's
            // pause arrives, A's pause leaves B in place.
            if (resumed.get() == activity) resumed = new WeakReference<>(null);
        }
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    };

    private ActivityTracker() {
    }

    /** The activity now resumed, or null. */
    public static Activity getResumedActivity() {
        // Null when no activity is resumed or the recorded one has been garbage-collected.
        return resumed.get();
    }
}
