/*
 * Logs the impressions of the profile tab's badge, which always shows as a dot.
 */
package app.ui;

public final class BadgeTrackerImpl implements BadgeTracker {
    private final BadgeImpressionTracker tracker;
    private final BadgeSurface surface;

    public BadgeTrackerImpl(BadgeImpressionTracker tracker, BadgeSurface surface) {
        this.tracker = tracker;
        this.surface = surface;
    }

    @Override
    public void onBadgeShown(BadgeDisplayStyle style) {
        tracker.logImpression(surface, "dot");
    }
}
