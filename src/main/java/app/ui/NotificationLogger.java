package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs what the user saw and chose in the notification settings menu. No analytics service is
 * part of this build, so each event is kept in the session's log here.
 */
public final class NotificationLogger {
    /** The logged events, oldest first: section (or null), event, module, target user and hint. */
    public static final List<Object[]> events = new ArrayList<>();

    private NotificationLogger() {
    }

    public static void logImpression(ImpressionSection section, BannerEventType eventType, UserSession session, String module, String userId, String hint) {
        synchronized (events) {
            events.add(new Object[]{section, eventType, module, userId, hint});
        }
    }
}
