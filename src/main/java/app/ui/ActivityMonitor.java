/*
 * Counts the app's started activities through activity lifecycle callbacks, so it knows whether
 * the app is in the foreground.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class ActivityMonitor {
    public static final ActivityMonitor INSTANCE = new ActivityMonitor();

    public Context context;
    /**
     * Started minus stopped activities: each start adds one and each stop takes one away.
     */
    private int started;

    /**
     * Counts only once registered with an Application through registerActivityLifecycleCallbacks;
     * until then started stays zero.
     */
    public final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityStarted(Activity activity) { started++; }
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) { started--; }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    };

    /**
     * True while at least one activity is started; for example, start, start, stop leaves 1, so
     * this returns true.
     */
    public boolean isInForeground() {
        return started > 0;
    }
}
