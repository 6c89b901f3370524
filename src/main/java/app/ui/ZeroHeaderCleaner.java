package app.ui;

import com.dalnera.common.session.UserSession;

/** Releases a zero header: stops its event listening and marks it inactive. */
public final class ZeroHeaderCleaner {
    public static void release(UserSession session, ZeroHeaderViewHolder header) {
        SessionEventBus.getInstance(session).removeListener(header.eventListener, ZeroStateEvent.class);
        header.isActive = false;
    }
}
