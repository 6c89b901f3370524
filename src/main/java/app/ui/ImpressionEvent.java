/*
 * An impression event: the logger of its event data and the target it is handed to, or, made by
 * create from a session's logger factory, a counted event of a type that commit logs.
 */
package app.ui;

public final class ImpressionEvent {
    public final EventDataLogger logger;
    public final AnalyticsLoggerFactory factory;
    public Object target;
    public int eventType;
    public int count;
    public boolean committed;

    public ImpressionEvent(EventDataLogger logger) {
        this.logger = logger;
        this.factory = null;
    }

    private ImpressionEvent(AnalyticsLoggerFactory factory) {
        this.logger = null;
        this.factory = factory;
    }

    public static ImpressionEvent create(AnalyticsLoggerFactory factory) {
        return new ImpressionEvent(factory);
    }

    public void setEventType(int type) {
        this.eventType = type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** Logs the event once: its type and count as an impression event of the factory's logger. */
    public void commit() {
        if (committed) {
            return;
        }
        committed = true;
        EventData data = new EventData("impression", factory);
        EventData.put(data, eventType, "event_type");
        EventData.put(data, count, "count");
        EventDataLogger.INSTANCE.logEvent(data);
    }
}
