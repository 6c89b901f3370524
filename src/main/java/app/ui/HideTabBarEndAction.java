package app.ui;

import android.app.Activity;
import android.view.View;

import java.util.List;

/** Ends MainTabUtil.animateTabBar's fade-out: once the bar is fully faded the host is told it is invisible. */
public final class HideTabBarEndAction implements Runnable {
    public final Activity activity;
    public final View barLayout;
    public final List views;

    public HideTabBarEndAction(Activity activity, View barLayout, List views) {
        this.activity = activity;
        this.barLayout = barLayout;
        this.views = views;
    }

    @Override
    public void run() {
        MainTabUtil.notifyTabBarOffset(activity, 4);
    }
}
