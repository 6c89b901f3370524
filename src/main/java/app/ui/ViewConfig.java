package app.ui;

/** Layout settings a screen attaches to its root view: the bottom inset (dp) a sheet keeps clear. */
public class ViewConfig {
    public int bottomInsetDp;

    /** The data this config was built from. */
    public ViewConfigData data;

    /** Run when the user asks to load again after a failure; null for none. */
    public kotlin.jvm.functions.Function0 onRetry;
    /** Run with the ActionParams of a tapped item; null for none. */
    public kotlin.jvm.functions.Function1 onAction;
}
