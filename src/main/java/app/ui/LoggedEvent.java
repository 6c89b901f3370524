/*
 * An analytics event about to be logged, when its logger samples it.
 */
package app.ui;

public final class LoggedEvent {
    public final AnalyticsEvent event;
    public final boolean sampled;

    public LoggedEvent(AnalyticsEvent event, boolean sampled) {
        this.event = event;
        this.sampled = sampled;
    }

    public LoggedEvent addString(String key, String value) {
        event.addString(key, value);
        return this;
    }

    public LoggedEvent addLong(String key, long value) {
        event.addLong(key, value);
        return this;
    }

    public void log() {
        event.log();
    }
}
