package app.ui;

/** The profile action bar's settings button. */
public class SettingsItem extends ActionBarItem {
    public final ActionBarItemData data;

    public SettingsItem(int iconRes, ActionBarItemData data) {
        super(iconRes);
        this.data = data;
    }
}
