package app.ui;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/** A tab strip with the items it shows, one tab per item, and the selected position. */
public class TabStripHolder {
    public TabLayout tabLayout;
    public List tabs = new ArrayList();
    public int currentPosition;

    /** The view of the tab at index, or null when the strip has no such tab. */
    public static View getTabView(TabStripHolder holder, int index) {
        TabLayout.Tab tab = holder.tabLayout.getTabAt(index);
        return tab == null ? null : tab.view;
    }

    /** Makes position the current tab and scrolls the strip to it. */
    public void setCurrentPosition(int position) {
        currentPosition = position;
        View tabView = getTabView(this, position);
        if (tabView != null) {
            tabLayout.scrollTo(tabView.getLeft(), 0);
        }
    }
}
