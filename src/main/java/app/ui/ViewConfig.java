package app.ui;

/** Layout settings a screen attaches to its root view: the bottom inset (dp) a sheet keeps clear. */
public class ViewConfig {
    public int bottomInsetDp;

    /** The data this config was built from. */
    public ViewConfigData data;
}
