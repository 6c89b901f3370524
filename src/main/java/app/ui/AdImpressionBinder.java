/*
 * Builds a feed item's impression and tracking configs. It attaches impression logging to a
 * component node by storing the session, the ad session context and both configs under the style
 * entry "impression", in that order.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Binds ad impression logging to a style chain. */
public final class AdImpressionBinder {
    private AdImpressionBinder() {
    }

    public static ImpressionConfig getImpressionConfig(FeedItem item) {
        return new ImpressionConfig(item);
    }

    public static TrackingConfig getTrackingConfig(FeedItem item) {
        return new TrackingConfig(item);
    }

    public static ComponentNode bindImpression(Object key, ComponentNode node, UserSession session, AdSessionContext module,
            ImpressionConfig impressionConfig, TrackingConfig trackingConfig) {
        return StyleEntries.with(node, "impression", new Object[]{session, module, impressionConfig, trackingConfig});
    }
}
