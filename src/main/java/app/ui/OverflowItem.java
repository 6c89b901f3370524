package app.ui;

/** The profile action bar's overflow (more options) button. */
public final class OverflowItem extends ActionBarItem {
    public final ActionBarItemData data;

    public OverflowItem(int iconRes, ActionBarItemData data) {
        super(iconRes);
        this.data = data;
    }
}
