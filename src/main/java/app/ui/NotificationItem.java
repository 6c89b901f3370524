package app.ui;

/** The profile action bar's notifications button. */
public final class NotificationItem extends ActionBarItem {
    public final ActionBarItemData data;

    public NotificationItem(int iconRes, ActionBarItemData data) {
        super(iconRes);
        this.data = data;
    }
}
