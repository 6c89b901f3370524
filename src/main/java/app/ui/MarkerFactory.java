package app.ui;

/** Opens a performance marker and hands back its id. */
public final class MarkerFactory {
    private MarkerFactory() {
    }

    public static int create(int markerId) {
        PerfMarker.mark(markerId);
        return markerId;
    }
}
