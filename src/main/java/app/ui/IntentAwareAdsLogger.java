/*
 * Bundles, in final fields set once at construction, the analytics session, viewer tracking,
 * session id and ad id used for one viewer session's intent-aware ad events.
 */
package app.ui;

/** Logs intent-aware ads events for one viewer session. */
public final class IntentAwareAdsLogger {
    public final AnalyticsSession session;
    public final ViewerTracking viewerTracking;
    public final String sessionId;
    public final String adId;

    public IntentAwareAdsLogger(AnalyticsSession session, ViewerTracking viewerTracking, String sessionId, String adId) {
        this.session = session;
        this.viewerTracking = viewerTracking;
        this.sessionId = sessionId;
        this.adId = adId;
    }
}
