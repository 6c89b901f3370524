/*
 * Tags a node with what its impressions are logged under: the tracking context, the medium and
 * the carousel index shown.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class MediaTracking {
    private MediaTracking() {
    }

    public static ComponentNode decorate(TrackingContext context, ComponentNode node, UserSession session, AdSessionContext ad,
            MediaTarget target, Integer index, boolean sponsored, boolean fullWidth) {
        return StyleEntries.with(node, "tracking", new TrackingInfo(index, context, target, null, null));
    }
}
