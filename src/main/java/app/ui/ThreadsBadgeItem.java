package app.ui;

/** The profile action bar's threads badge, with a dot and a tooltip for new activity. */
public final class ThreadsBadgeItem extends ActionBarItem {
    public final ThreadsBadgeData data;

    public ThreadsBadgeItem(int iconRes, ThreadsBadgeData data) {
        super(iconRes);
        this.data = data;
    }
}
