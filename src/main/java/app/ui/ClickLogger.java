/*
 * Logs the clicks on a click-to-message ad's call to action.
 */
package app.ui;

public final class ClickLogger {
    public final EventFactory factory;

    public ClickLogger(EventFactory factory) {
        this.factory = factory;
    }

    /** Fills the ad fields of a click event: the ad id, its tracking token and the ad's description. */
    public static void fill(AnalyticsEvent event, ClickLogger logger, Long adId, String trackingToken,
                            String description) {
        event.setLong("ad_id", adId);
        event.setString("tracking_token", trackingToken);
        event.setString("description", description);
    }
}
