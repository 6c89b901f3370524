/*
 * Logs the impressions of the news tab's badge.
 */
package app.ui;

public final class BadgeImpressionLogger implements BadgeTracker {
    private final BadgeImpressionTracker tracker;
    /**
     * Set at construction; every impression logged here counts under this surface.
     */
    private final BadgeSurface surface;

    public BadgeImpressionLogger(BadgeImpressionTracker tracker, BadgeSurface surface) {
        this.tracker = tracker;
        this.surface = surface;
    }

    @Override
    public void onBadgeShown(BadgeDisplayStyle style) {
        // Any style other than TOAST, null included, is counted as a dot.
        tracker.logImpression(surface, style == BadgeDisplayStyle.TOAST ? "toast" : "dot");
    }
}
