/*
 * The event logger of a session: the app's one logger.
 */
package app.ui;

public final class EventLoggers {
    private EventLoggers() {
    }

    public static EventLogger forSession(UserSessionBase session) {
        return EventLogger.INSTANCE;
    }
}
