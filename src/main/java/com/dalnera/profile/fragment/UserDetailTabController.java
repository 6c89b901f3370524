/*
 * Holds one profile tab's state. The user is fixed at construction. The tab state starts as
 * Closed, and setTabState overwrites it with any value without checking the change. The PageState
 * inside tabModel keeps the cursor of the next page, which stays null until someone sets it.
 */
package com.dalnera.profile.fragment;

import app.ui.TabState;

import com.dalnera.user.model.User;

/** Controls one tab of a profile: its user, paging state and load state. */
public class UserDetailTabController {
    public final TabModel tabModel = new TabModel();
    private final User user;
    private TabState tabState = TabState.Closed;

    public UserDetailTabController(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public TabState getTabState() {
        return tabState;
    }

    public void setTabState(TabState tabState) {
        this.tabState = tabState;
    }

    public static final class TabModel {
        public final PageState pageState = new PageState();
    }

    public static final class PageState {
        public String nextCursor;
    }
}
