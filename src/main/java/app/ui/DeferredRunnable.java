package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Waits on the activity's layout passes for the deferred screen (container 2131436180) to have
 * its view, then sets up its chrome once and stops listening.
 */
public final class DeferredRunnable implements Runnable {
    public final FragmentActivity activity;
    public final int kind;

    public DeferredRunnable(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Fragment deferred = activity.getSupportFragmentManager().findFragmentById(2131436180);
        if (deferred != null && deferred.mView != null) {
            ActivityListenerRegistry.removeListener(activity, this);
            FragmentChromeController.addLayoutListener(deferred, activity, null);
        }
    }
}
