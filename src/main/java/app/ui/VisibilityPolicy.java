package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether a medium's overlay shows: only until it was seen, unless the layout is large. */
public final class VisibilityPolicy {
    public final UserSession session;

    private VisibilityPolicy(UserSession session) {
        this.session = session;
    }

    public static VisibilityPolicy forSession(UserSession session) {
        return new VisibilityPolicy(session);
    }

    public boolean shouldShow(LoggingContext loggingContext, DisplayConfig config, boolean seenBefore) {
        return !seenBefore || (config != null && config.isLarge(false));
    }
}
