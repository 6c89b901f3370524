package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** The update-profile-picture screen: a pager of tab types under a tab strip. */
public class UpdateProfilePictureFragment extends BaseFragment {
    public ViewPager2 viewPager;
    public TabLayout tabLayout;

    /** The module the screen's image loads are logged under. */
    public FeedModuleSource getBaseAnalyticsModule() {
        return this::getModuleName;
    }
}
