/*
 * An event logger under the name event-builder callers use. Made without an event, it carries an
 * overlay's state change (both states, the cached view, the module and context) to a listener.
 */
package app.ui;

public final class AnalyticsEventBuilder extends AnalyticsLogger {
    public Object userState;
    public Object previousState;
    public Object cachedState;
    public Object module;
    public Object context;

    public AnalyticsEventBuilder() {
        super((AnalyticsEvent) null);
    }

    public AnalyticsEventBuilder(AnalyticsEvent event) {
        super(event);
    }

    public void addString(String key, String value) {
        putString(key, value);
    }

    /** Logs the params together under the key. */
    public void addParams(EventParams params, String key) {
        event.addMap(key, params.values);
    }
}
