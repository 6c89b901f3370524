/*
 * Whether the app is in the background, from its activities' starts and stops, and the listeners
 * told when that changes. It follows the app's activities from the first time it is used.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
    /**
     * Listeners are added through this public list directly; iteration runs over a snapshot, so a
     * listener may unregister itself while being told.
     */
    public static final CopyOnWriteArrayList<MemoryPressureListener> listeners = new CopyOnWriteArrayList<>();
    private static int startedActivities;
    /**
     * Starts false, so the app's first activity start sends no foreground event.
     */
    private static boolean background;

    static {
        // Runs once, on first use of the class; a failed lookup throws IllegalStateException from
        // here.
        Application application = AppContextHolder.resolveApplication();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new AppStateMonitor());
        }
    }

    private AppStateMonitor() {
    }

    public static synchronized boolean isInBackground() {
        return background;
    }

    public static void unregister(MemoryPressureListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean wasBackground;
        synchronized (AppStateMonitor.class) {
            // The count and the flag change together under the same class lock that isInBackground
            // takes.
            startedActivities++;
            wasBackground = background;
            background = false;
        }
        // Listeners run outside the lock, and only on a change from background to foreground.
        if (wasBackground) {
            for (MemoryPressureListener listener : listeners) {
                listener.onAppForegrounded();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean nowBackground;
        synchronized (AppStateMonitor.class) {
            // Clamped at 0 so that a stop without a matching start can't drive the count negative.
            startedActivities = Math.max(0, startedActivities - 1);
            // Example: two started activities stop in turn; the first leaves 1 and sends nothing,
            // the second reaches 0 and flips the flag once, so a further stop at 0 stays silent.
            nowBackground = startedActivities == 0 && !background;
            if (nowBackground) {
                background = true;
            }
        }
        if (nowBackground) {
            for (MemoryPressureListener listener : listeners) {
                listener.onAppBackgrounded();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
