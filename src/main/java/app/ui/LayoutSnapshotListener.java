package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * Lays the chrome out around a screen on each of the activity's layout passes, from the screen's
 * flags as they were when it was registered; a screen that is gone or has no view changes nothing.
 */
public final class LayoutSnapshotListener implements Runnable {
    public final View tabBar;
    public final View actionBarView;
    public final View bottomBar;
    public final FragmentActivity activity;
    public final WeakReference fragmentRef;
    public final boolean swipeable;
    public final boolean toolbarAware;
    public final boolean isLite;

    public LayoutSnapshotListener(View tabBar, View actionBarView, View bottomBar, FragmentActivity activity,
            WeakReference fragmentRef, boolean swipeable, boolean toolbarAware, boolean isLite) {
        this.tabBar = tabBar;
        this.actionBarView = actionBarView;
        this.bottomBar = bottomBar;
        this.activity = activity;
        this.fragmentRef = fragmentRef;
        this.swipeable = swipeable;
        this.toolbarAware = toolbarAware;
        this.isLite = isLite;
    }

    /**
     * A screen with its own toolbar hides the action bar; a swipeable screen moves the tab bar
     * below its bottom edge; lite mode hides the bottom bar.
     */
    @Override
    public void run() {
        Fragment fragment = (Fragment) fragmentRef.get();
        if (fragment == null || fragment.mView == null) {
            return;
        }
        if (actionBarView != null) {
            actionBarView.setVisibility(toolbarAware ? View.GONE : View.VISIBLE);
        }
        DisplayUtils.applyOffset(tabBar, swipeable ? tabBar.getHeight() : 0);
        if (bottomBar != null) {
            bottomBar.setVisibility(isLite ? View.GONE : View.VISIBLE);
        }
    }
}
