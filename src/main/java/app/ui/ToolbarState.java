package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether the inbox toolbar of a session is collapsed, and the menu item that shows it. */
public final class ToolbarState {
    public final boolean collapsed;

    public ToolbarState(boolean collapsed) {
        this.collapsed = collapsed;
    }

    /** The toolbar is collapsed where the compact toolbar is on. */
    public static ToolbarState forSession(UserSession session) {
        return new ToolbarState(ToolbarGate.isEnabled(session));
    }

    public static boolean isCollapsed(ToolbarState state) {
        return state.collapsed;
    }

    public MenuItemState createItem() {
        return new MenuItemState(null, EmptyItemList.INSTANCE, 1, 0, collapsed, false);
    }
}
