package app.ui;

/** Whether the interstitial's header is enabled. */
public class UiStateWrapper {
    public final boolean headerEnabled;

    public UiStateWrapper(boolean headerEnabled) {
        this.headerEnabled = headerEnabled;
    }
}
