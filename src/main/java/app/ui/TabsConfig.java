/*
 * The tab setup of the search results screen: its tab items, whether tabs are on, and whether
 * the For You tab is chosen.
 */
package app.ui;

import java.util.List;

public final class TabsConfig {
    public final List<TabItem> tabs;
    public final boolean tabsEnabled;
    public final boolean forYouSelected;

    public TabsConfig(List<TabItem> tabs, boolean tabsEnabled, boolean forYouSelected) {
        this.tabs = tabs;
        this.tabsEnabled = tabsEnabled;
        this.forYouSelected = forYouSelected;
    }
}
