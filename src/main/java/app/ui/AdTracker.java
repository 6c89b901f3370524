package app.ui;

/** Counts the ad events of a request, by event name. */
public final class AdTracker {
    public final java.util.Map<String, Integer> counts = new java.util.HashMap<>();
}
