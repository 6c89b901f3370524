package app.ui;

/** Records that a marked clips code path ran; every name hands on to PerfMarker. */
public final class ClipsLogger {
    private ClipsLogger() {
    }

    public static void log(String marker) {
        PerfMarker.mark(marker);
    }

    public static void logCodePath(String marker) {
        PerfMarker.mark(marker);
    }

    public static void logStart(String marker) {
        PerfMarker.mark(marker);
    }

    public static void mark(String marker) {
        PerfMarker.mark(marker);
    }

    public static void markStart(String marker) {
        PerfMarker.mark(marker);
    }

    public static void markerFeed(String marker) {
        PerfMarker.mark(marker);
    }
}
