/*
 * Lifecycle callbacks that point the service's source-activity reference at the most recently
 * resumed activity and clear it when that activity is destroyed; the other callbacks do nothing.
 * The reference is weak, so holding it does not keep an activity alive.
 */
package com.dalnera.debug.snapagent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Keeps the snap agent pointed at the activity on screen: the last one resumed, until it is destroyed. */
public final class SnapAgentActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final SnapAgentService service;

    public SnapAgentActivityTracker(SnapAgentService service) {
        this.service = service;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Each resume replaces the reference, so the last activity resumed is the one tracked.
        service.sourceActivityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WeakReference ref = service.sourceActivityRef;
        // Clears only when the destroyed activity is the tracked one, so destroying an older
        // activity after a newer one resumed leaves the newer reference in place.
        if (ref != null && ref.get() == activity) {
            service.sourceActivityRef = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
