package app.ui;

/** The layout and the theme a dialog is built from. */
public final class DialogOptions {
    public final int layoutRes;
    public final int themeRes;

    public DialogOptions(int layoutRes, int themeRes) {
        this.layoutRes = layoutRes;
        this.themeRes = themeRes;
    }
}
