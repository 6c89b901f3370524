/*
 * Pages one fragment per tab: fragments are made on first need and kept per tab, and the selected
 * position names the current tab and fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TabbedFragmentController extends PagerAdapter {
    public final FragmentManager fragmentManager;
    public FeedHost host;
    public List tabs;
    public boolean isRtl;
    public int selectedPosition;
    private final Map<Object, Fragment> fragments = new HashMap<>();

    protected TabbedFragmentController(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    protected abstract Fragment createFragment(Object tab);

    @Override
    public int getCount() {
        return tabs == null ? 0 : tabs.size();
    }

    /** Null for a position outside the tabs. */
    public Fragment getFragmentAt(int position) {
        if (tabs == null || position < 0 || position >= tabs.size()) {
            return null;
        }
        Object tab = tabs.get(position);
        Fragment fragment = fragments.get(tab);
        if (fragment == null) {
            fragment = createFragment(tab);
            fragments.put(tab, fragment);
        }
        return fragment;
    }

    public Fragment getCurrentFragment() {
        return getFragmentAt(selectedPosition);
    }

    public Object getSelectedTab() {
        return tabs == null || selectedPosition < 0 || selectedPosition >= tabs.size() ? null : tabs.get(selectedPosition);
    }

    public void setTabs(List tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    /** A tab that is not in the tabs leaves the selection as it is. */
    public void setSelectedTab(Object tab) {
        int position = tabs == null ? -1 : tabs.indexOf(tab);
        if (position >= 0) {
            selectPosition(position);
        }
    }

    public void selectPosition(int position) {
        selectedPosition = position;
    }
}
