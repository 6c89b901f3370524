/*
 * Counts the impressions and clicks of a card's streaming pills, under the logger, session,
 * media and ad ids and the tracker label (PillLabels) they were made for.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class StreamingImpressionTracker {
    public final AppQuickPerformanceLogger logger;
    public final UserSession session;
    public final NoopTracker delegate;
    public final String mediaId;
    public final String adId;
    public final String label;
    public int impressions;
    public int clicks;

    public StreamingImpressionTracker(AppQuickPerformanceLogger logger, UserSession session, NoopTracker delegate,
            String mediaId, String adId, String label) {
        this.logger = logger;
        this.session = session;
        this.delegate = delegate;
        this.mediaId = mediaId;
        this.adId = adId;
        this.label = label;
    }

    public void onImpression() {
        impressions++;
    }

    public void onClick() {
        clicks++;
    }
}
