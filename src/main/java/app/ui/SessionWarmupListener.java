/*
 * On session load, looks up the session's SessionWarmupData and posts it, wrapped in a
 * WarmupEvent, to the shared EventDispatcher kept in EventBusHolder.instance.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Posts a warmup event for the session's data when a session is loaded.
 */
public final class SessionWarmupListener implements SessionStartListener {
    /**
     * Shared instance; the int argument is ignored.
     */
    public static final SessionWarmupListener INSTANCE = new SessionWarmupListener(0);

    public SessionWarmupListener() {
    }

    public SessionWarmupListener(int i) {
    }

    @Override
    public final void onSessionLoaded(Context context, UserSession userSession, boolean flag) {
        SessionWarmupData warmupData = SessionWarmupData.getInstance(userSession);
        EventBus dispatcher;
        // Use the existing dispatcher, creating it if none has been set yet.
        if (EventBusHolder.instance == null || (dispatcher = EventBusHolder.instance) == null) {
            // Reached when either read of EventBusHolder.instance sees null; the second read
            // catches the field being cleared between the two reads.
            dispatcher = EventBusHolder.createInstance();
        }
        dispatcher.post(new WarmupEvent(warmupData));
    }
}
