package app.ui;

/** The awareness overlay: shown over the given host (or the app as a whole for null). */
public final class AwareOverlay {
    public static volatile boolean shown;
    public static volatile Object host;

    private AwareOverlay() {
    }

    public static void show(Object host) {
        AwareOverlay.host = host;
        shown = true;
    }
}
