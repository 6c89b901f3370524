package app.ui;

import com.dalnera.common.session.UserSession;

/** The dynamic tab currently shown; null while the server has chosen none. */
public final class DynamicTabStore {
    public static DynamicTab currentTab;

    private DynamicTabStore() {}

    public static DynamicTab getCurrentTab(UserSession session) {
        return currentTab;
    }
}
