package app.ui;

/** An action bar button with a count, shown as a badge dot and image level. */
public final class CounterItem extends ActionBarItem {
    public final ActionBarItemData data;

    public CounterItem(int iconRes, ActionBarItemData data) {
        super(iconRes);
        this.data = data;
    }
}
