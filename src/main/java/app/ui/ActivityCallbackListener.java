package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * Keeps the shown screen's container below the status bar on each of the activity's layout
 * passes. The activity is held directly when given, else only weakly.
 */
public final class ActivityCallbackListener implements LayoutListener {
    public final FragmentActivity activity;
    public final WeakReference fragmentRef;
    public final WeakReference activityRef;

    public ActivityCallbackListener(FragmentActivity activity, WeakReference fragmentRef, WeakReference activityRef) {
        this.activity = activity;
        this.fragmentRef = fragmentRef;
        this.activityRef = activityRef;
    }

    @Override
    public void run() {
        FragmentActivity host = activity != null ? activity : (FragmentActivity) activityRef.get();
        Fragment fragment = (Fragment) fragmentRef.get();
        if (host == null || fragment == null || fragment.mView == null) {
            return;
        }
        FragmentChromeController.applyStatusBarPadding(null, fragment, host, null);
    }
}
