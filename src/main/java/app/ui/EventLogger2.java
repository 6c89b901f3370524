/*
 * Logs analytics events given as EventData: logEvent keeps the data and hands back a logger of
 * that one event; every logged event is kept in order in `logged` (nothing is sent anywhere).
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class EventLogger2 {
    public static final EventLogger2 INSTANCE = new EventLogger2(null);

    public final EventData event;
    public final List<EventData> logged = new ArrayList<>();

    public EventLogger2(EventData event) {
        this.event = event;
    }

    /** Keeps data as logged and gives a logger for it. */
    public EventLogger2 logEvent(EventData data) {
        synchronized (logged) {
            logged.add(data);
        }
        return new EventLogger2(data);
    }
}
