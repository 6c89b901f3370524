package app.ui;

import com.dalnera.user.model.UpcomingEvent;

/** When an upcoming event starts, in epoch milliseconds. */
public final class EventTimeResolver {
    private EventTimeResolver() {
    }

    public static long resolve(UpcomingEvent event) {
        return event.startTime * 1000L;
    }
}
