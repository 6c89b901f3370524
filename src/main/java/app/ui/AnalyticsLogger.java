/*
 * The analytics logger, in its three roles. A session logger (getInstance) makes events named
 * for a module and keeps every event logged through it in `logged`; nothing is sent anywhere.
 * An event logger wraps one event and fills and logs it. An activity's logger (get, from,
 * forActivity) is that activity's FragmentRouterImpl: it holds submitted events until flush logs
 * them, and the listeners added to it.
 */
package app.ui;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class AnalyticsLogger {
    private static final Map<Activity, FragmentRouterImpl> ACTIVITY_LOGGERS = new WeakHashMap<>();

    public final UserSession session;
    /** Where the events of this logger take their module from (one source under each name). */
    public final Object analyticsModule;
    public final Object client;
    public final Object tracker;
    public final Object scope;
    /** The event this logger fills, when it is an event logger. */
    public final AnalyticsEvent event;
    public final List<AnalyticsEvent> logged = new ArrayList<>();
    public final List<AnalyticsEvent> pending = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();

    public AnalyticsLogger(UserSession session, Object module) {
        this.session = session;
        this.analyticsModule = module;
        this.client = module;
        this.tracker = module;
        this.scope = module;
        this.event = null;
    }

    public AnalyticsLogger(AnalyticsEvent event) {
        this.session = null;
        this.analyticsModule = null;
        this.client = null;
        this.tracker = null;
        this.scope = null;
        this.event = event;
    }

    /** The logger of the activity, made on first use; null without an activity. */
    public static AnalyticsLogger get(Activity activity) {
        if (activity == null) {
            return null;
        }
        synchronized (ACTIVITY_LOGGERS) {
            FragmentRouterImpl logger = ACTIVITY_LOGGERS.get(activity);
            if (logger == null) {
                logger = new FragmentRouterImpl();
                ACTIVITY_LOGGERS.put(activity, logger);
            }
            return logger;
        }
    }

    public static AnalyticsLogger from(Activity activity) {
        return get(activity);
    }

    public static AnalyticsLogger forActivity(Activity activity) {
        return get(activity);
    }

    /** The session's logger, made once per session. */
    public static AnalyticsLogger getInstance(UserSession session) {
        return (AnalyticsLogger) session.getScopedInstance(AnalyticsLogger.class, () -> new AnalyticsLogger(session, null));
    }

    /** A logger of the session whose events belong to the module. */
    public static AnalyticsLogger getInstance(Object module, UserSession session) {
        return new AnalyticsLogger(session, module);
    }

    /** The name of a module source: a module provider's name, a text, or null. */
    public static String moduleName(Object module) {
        if (module instanceof ModuleProvider) {
            return ((ModuleProvider) module).getModuleName();
        }
        return module != null ? module.toString() : null;
    }

    /** A new event of this logger, named for the module; logging it keeps it in `logged`. */
    public AnalyticsEvent createEvent(Object module, String name) {
        AnalyticsEvent created = new AnalyticsEvent(name, moduleName(module));
        created.owner = this;
        return created;
    }

    /** A new event that no session keeps: logging it records it nowhere but the sink. */
    public AnalyticsEventBuilder newSessionlessDiscardableEvent(Object module, String name) {
        return new AnalyticsEventBuilder(new AnalyticsEvent(name, moduleName(module)));
    }

    /** Logs an action on a target at once. */
    public static void logEvent(AnalyticsLogger logger, String action, String target, String targetId, Map<String, ?> extra) {
        AnalyticsEvent created = logger.createEvent(logger.analyticsModule, action);
        created.addString("target", target);
        created.addString("target_id", targetId);
        if (extra != null) {
            created.addMap("extra", extra);
        }
        created.log();
    }

    /** Holds the event until flush. */
    public void submit(AnalyticsEvent submitted) {
        synchronized (pending) {
            pending.add(submitted);
        }
    }

    /** Logs the events submitted so far. */
    public void flush() {
        List<AnalyticsEvent> events;
        synchronized (pending) {
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (AnalyticsEvent submitted : events) {
            submitted.owner = this;
            submitted.log();
        }
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public boolean isSampled() {
        return event != null && event.isSampled();
    }

    public void setModule(Object module) {
        event.module = moduleName(module);
    }

    public void put(Object value, String key) {
        EventData.put(event.data, value != null ? value.toString() : null, key);
    }

    public void putEnum(Object value, String key) {
        put(value, key);
    }

    public void putTag(String tag) {
        EventData.put(event.data, tag, "tag");
    }

    public void putString(String key, String value) {
        event.addString(key, value);
    }

    public void putLong(String key, long value) {
        event.addLong(key, value);
    }

    public void putBoolean(String key, boolean value) {
        event.addBoolean(key, value);
    }

    public void log() {
        event.log();
    }

    /** A new event of this logger, named for its own module. */
    public AnalyticsEvent createEvent(String name) {
        return createEvent(analyticsModule, name);
    }

    /** The module this logger's events belong to. */
    public Object getModule() {
        return analyticsModule;
    }

    /** Names the part of the feature the event comes from. */
    public void setEventField(Object field) {
        putEnum(field, "event_field");
    }
}
