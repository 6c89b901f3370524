package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs a live gifting screen's events under its module and session. */
public final class GiftingTracker {
    public final AnalyticsModule module;
    public final UserSession session;

    public GiftingTracker(AnalyticsModule module, UserSession session) {
        this.module = module;
        this.session = session;
    }

    public static GiftingTracker create(AnalyticsModule module, UserSession session) {
        return new GiftingTracker(module, session);
    }
}
