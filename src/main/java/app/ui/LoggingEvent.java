/*
 * An event logger under the names that sampled-event callers use.
 */
package app.ui;

public final class LoggingEvent extends AnalyticsLogger {
    public LoggingEvent(AnalyticsEvent event) {
        super(event);
    }

    public void addString(String key, String value) {
        putString(key, value);
    }

    public void addLong(String key, long value) {
        putLong(key, value);
    }

    /**
     * Unlike the other adders, this goes straight to the superclass's event field rather than
     * through a put helper.
     */
    public void addBoolean(String key, Boolean value) {
        event.addBoolean(key, value);
    }

    /**
     * The argument order is value then key, the reverse of the other adders.
     */
    public void addEnum(Object value, String key) {
        putEnum(value, key);
    }

    /**
     * The two module setters write the fixed keys primary_module and container_module through
     * putString.
     */
    public void setPrimaryModule(String module) {
        putString("primary_module", module);
    }

    public void setContainerModule(String module) {
        putString("container_module", module);
    }
}
