/*
 * One analytics event: its name, the module it was logged from, when it happened and its named
 * values. log() hands it to the sink; with no analytics server here the default sink keeps
 * nothing. An unsampled event is neither filled nor logged by its callers.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class AnalyticsEvent {
    /** Where logged events go. */
    public interface Sink {
        void send(AnalyticsEvent event);
    }

    /** The stand-in for the analytics upload: drops the event. */
    public static volatile Sink sink = event -> {
    };

    public final String name;
    public String module;
    public long timestamp;
    public boolean sampled = true;
    public final EventData data = new EventData();
    /** The logger that made the event; it keeps the event once logged. */
    public AnalyticsLogger owner;

    public AnalyticsEvent(String name, String module) {
        this.name = name;
        this.module = module;
    }

    public static AnalyticsEvent create(String name, String module) {
        return new AnalyticsEvent(name, module);
    }

    /** An event named by its code. */
    public static AnalyticsEvent create(Integer code, String module) {
        return new AnalyticsEvent(String.valueOf(code), module);
    }

    public boolean isSampled() {
        return sampled;
    }

    /** Adds every value of the given data, replacing earlier values of the same keys. */
    public void addData(EventData extra) {
        data.values.putAll(extra.values);
    }

    public AnalyticsEvent addString(String key, String value) {
        EventData.put(data, value, key);
        return this;
    }

    public AnalyticsEvent addLong(String key, Long value) {
        EventData.put(data, value, key);
        return this;
    }

    public AnalyticsEvent addBoolean(String key, Boolean value) {
        EventData.put(data, value, key);
        return this;
    }

    public AnalyticsEvent addMap(String key, Map<String, ?> value) {
        EventData.put(data, value, key);
        return this;
    }

    /** Adds an enum value (or any value) by its name. */
    public AnalyticsEvent addEnumValue(Object value, String key) {
        EventData.put(data, value != null ? value.toString() : null, key);
        return this;
    }

    public AnalyticsEvent addParam(Object value, String key) {
        return addEnumValue(value, key);
    }

    public AnalyticsEvent putString(String key, String value) {
        return addString(key, value);
    }

    public AnalyticsEvent putLong(String key, long value) {
        return addLong(key, value);
    }

    public AnalyticsEvent putBoolean(String key, boolean value) {
        return addBoolean(key, value);
    }

    public AnalyticsEvent setString(String key, String value) {
        return addString(key, value);
    }

    public AnalyticsEvent setLong(String key, Long value) {
        return addLong(key, value);
    }

    public AnalyticsEvent setBoolean(String key, Boolean value) {
        return addBoolean(key, value);
    }

    public AnalyticsEvent setLongList(String key, List<Long> value) {
        EventData.put(data, value, key);
        return this;
    }

    /** Sends the event, stamping the time if none was set. */
    public void log() {
        if (timestamp == 0L) {
            timestamp = System.currentTimeMillis();
        }
        if (owner != null) {
            synchronized (owner.logged) {
                owner.logged.add(this);
            }
        }
        sink.send(this);
    }

    public AnalyticsEvent setEnum(Object value, String key) {
        return addEnumValue(value, key);
    }
}
