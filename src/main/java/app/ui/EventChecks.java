/*
 * Checks on upcoming events.
 */
package app.ui;

import com.dalnera.user.model.UpcomingEvent;

public final class EventChecks {

    private EventChecks() {
    }

    /** Whether the event came from another host than the viewer: it has a host user set. */
    public static boolean isSharedEvent(UpcomingEvent event) {
        return event.getUser() != null;
    }
}
