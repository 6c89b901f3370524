package app.ui;

/** The action bar's height and padding before window insets are added. */
public final class ActionBarPadding {
    public int height;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
