package app.ui;

/** A row with a button (its label resource and tap action) and a text; hidden rows hide the button. */
public final class ButtonTextRowModel {

    public final int titleRes;
    public final Object action;
    public final CharSequence label;
    public final boolean hidden;

    public ButtonTextRowModel(int titleRes, Object action, CharSequence label, boolean hidden) {
        this.titleRes = titleRes;
        this.action = action;
        this.label = label;
        this.hidden = hidden;
    }
}
