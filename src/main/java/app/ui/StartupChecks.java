package app.ui;

/**
 * Called by view holder factories before they build their themed inflater. The startup work it
 * stands for runs in the Application (AppApplication), so nothing is left to set up here.
 */
public final class StartupChecks {
    private StartupChecks() {
    }

    public static void prepare() {
    }
}
