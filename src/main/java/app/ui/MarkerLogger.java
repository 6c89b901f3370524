package app.ui;

/** Marks a point of a performance trace. */
public final class MarkerLogger {
    private MarkerLogger() {
    }

    public static void mark(int marker) {
        PerfMarker.mark(marker);
    }
}
