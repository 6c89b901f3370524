package app.ui;

import com.dalnera.common.session.UserSession;

/** What one ad request carries: the session, its ad session context, tracker, ad session, placement and segment. */
public final class AdRequestContext {
    public final UserSession session;
    public final AdSessionContext adSessionContext;
    public final AdTracker tracker;
    public final AdSession adSession;
    public final String placement;
    public final String segmentId;

    public AdRequestContext(UserSession session, AdSessionContext adSessionContext, AdTracker tracker, AdSession adSession, String placement, String segmentId) {
        this.session = session;
        this.adSessionContext = adSessionContext;
        this.tracker = tracker;
        this.adSession = adSession;
        this.placement = placement;
        this.segmentId = segmentId;
    }
}
