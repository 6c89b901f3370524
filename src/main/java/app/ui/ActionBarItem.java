package app.ui;

/** One button of the profile action bar; iconRes is the icon that createIconView draws. */
public abstract class ActionBarItem {
    public int iconRes;

    public ActionBarItem(int iconRes) {
        this.iconRes = iconRes;
    }
}
