package app.ui;

/** Marks that a code path slated for removal was still used. */
public final class DeprecationTracker {
    private DeprecationTracker() {
    }

    public static void markUsed(String marker) {
        PerfMarker.mark(marker);
    }
}
