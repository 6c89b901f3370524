package app.ui;

/** The profile action bar's archive button. */
public final class ArchiveButtonItem extends ActionBarItem {
    public final ActionBarItemData data;

    public ArchiveButtonItem(int iconRes, ActionBarItemData data) {
        super(iconRes);
        this.data = data;
    }
}
