package app.ui;

/** Holds the app's one debug overlay. */
public final class DebugOverlayHolder {
    public static final DebugOverlayController controller = new DebugOverlayController();

    private DebugOverlayHolder() {
    }
}
