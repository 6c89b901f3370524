/*
 * Logs analytics events given as EventData: logEvent keeps the data and hands back a logger of
 * that one event; every logged event is kept in order in `logged` (nothing is sent anywhere).
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class EventDataLogger {
    public static final EventDataLogger INSTANCE = new EventDataLogger(null);

    public final EventData event;
    public final List<EventData> logged = new ArrayList<>();

    public EventDataLogger(EventData event) {
        this.event = event;
    }

    /** Keeps data as logged and gives a logger for it. */
    public EventDataLogger logEvent(EventData data) {
        synchronized (logged) {
            logged.add(data);
        }
        return new EventDataLogger(data);
    }
}
