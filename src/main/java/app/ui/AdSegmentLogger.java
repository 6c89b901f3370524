/*
 * Gathers what logging an ad segment's impressions needs: the session and its ad session context,
 * the tracker, ad session, store, placement, event name and segment id. It also takes an initial
 * value, an extra and a listener. Every field is set once in the constructor and never reassigned.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs the impressions of an ad segment under one event name. */
public final class AdSegmentLogger {
    public final UserSession session;
    public final AdSessionContext adSessionContext;
    public final AdTracker tracker;
    public final AdSession adSession;
    public final AdStore store;
    /**
     * Boxed, so it may be null where no initial value is given.
     */
    public final Integer initialValue;
    public final String placement;
    public final String eventName;
    public final String segmentId;
    public final Object extra;
    public final Object listener;

    public AdSegmentLogger(UserSession session, AdSessionContext adSessionContext, AdTracker tracker, AdSession adSession, AdStore store, Integer initialValue, String placement, String eventName, String segmentId, Object extra, Object listener) {
        this.session = session;
        this.adSessionContext = adSessionContext;
        this.tracker = tracker;
        this.adSession = adSession;
        this.store = store;
        this.initialValue = initialValue;
        this.placement = placement;
        this.eventName = eventName;
        this.segmentId = segmentId;
        this.extra = extra;
        this.listener = listener;
    }
}
