package app.ui;

/** An action bar button that always shows a hint dot. */
public final class ActionItemWithHint extends ActionBarItem {
    public final ActionBarItemData data;

    public ActionItemWithHint(int iconRes, ActionBarItemData data) {
        super(iconRes);
        this.data = data;
    }
}
