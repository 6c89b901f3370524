package app.ui;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/** The reactions sheet: one tab of all reactions and one tab per reaction. */
public class ReactionTabsFragment extends BaseFragment {
    public TabLayout tabLayout;
    public final List tabModels = new ArrayList();

    @Override
    public ScreenAnalyticsModule getAnalyticsModule() {
        return this::getModuleName;
    }
}
