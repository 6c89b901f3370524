package com.dalnera.mainactivity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.CarouselPageViewHolder;
import app.ui.LazyValue;
import app.ui.R;
import app.ui.TabBarHost;

/**
 * The activity that hosts the main tab bar. Its tab bar views come from its content view; the
 * holder of the bar's containers is made on first use.
 */
public class InstagramMainActivity extends FragmentActivity implements TabBarHost {
    /** Holds the tab bar containers of the content view; getValue gives a CarouselPageViewHolder. */
    public final LazyValue carouselHolderLazy =
        new LazyValue(() -> new CarouselPageViewHolder(findViewById(android.R.id.content)));
    /** Index of the selected main tab; 0 is the first tab. */
    public int currentTabIndex;
    /** Whether the tab bar is shown, as last reported by MainTabUtil. */
    public boolean tabBarShown = true;

    /** Shows the fragment container with the tab bar at its bottom; an unstyled bar counts as fixed. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
    }

    public static void setTabBarShown(InstagramMainActivity activity, boolean shown) {
        activity.tabBarShown = shown;
    }

    /** Shows (View.VISIBLE) or hides (View.INVISIBLE) the tab bar. */
    @Override
    public void setTabBarVisibility(int visibility) {
        View bar = findViewById(2131443790);
        if (bar != null) {
            bar.setVisibility(visibility);
        }
    }
}
