package app.ui;

/** The profile action bar's create (new post) button. */
public final class ProfileActionItem extends ActionBarItem {
    public final ActionBarItemData data;

    public ProfileActionItem(int iconRes, ActionBarItemData data) {
        super(iconRes);
        this.data = data;
    }
}
