package app.ui;

/** The item layout of a list and the id of the list view inside it. */
public final class ButtonResources {
    public final int layoutId;
    public final int viewId;
    public android.content.Context context;
    public android.content.res.Resources resources;

    public ButtonResources(int layoutId, int viewId) {
        this.layoutId = layoutId;
        this.viewId = viewId;
    }
}
