/*
 * A session logger under the name its factory callers use: its events take their module from
 * `config` (the same source as `logger`).
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class AnalyticsLoggerFactory extends AnalyticsLogger {
    public final Object config;
    public final Object logger;

    public AnalyticsLoggerFactory(UserSession session, Object module) {
        super(session, module);
        this.config = module;
        this.logger = module;
    }

    public static AnalyticsLoggerFactory create(ModuleProvider module, UserSession session) {
        return new AnalyticsLoggerFactory(session, module);
    }

    /** The logger of a React screen's session holder. */
    public static AnalyticsLoggerFactory create(ReactDelegate holder) {
        return new AnalyticsLoggerFactory(holder instanceof UserSession ? (UserSession) holder : null, null);
    }

    public static AnalyticsLoggerFactory getInstance(UserSession session) {
        return (AnalyticsLoggerFactory) session.getScopedInstance(AnalyticsLoggerFactory.class, () -> new AnalyticsLoggerFactory(session, null));
    }

    public AnalyticsEvent createLogger(Object module, String name) {
        return createEvent(module, name);
    }

    public AnalyticsEventBuilder newEvent(Object module, String name) {
        return new AnalyticsEventBuilder(createEvent(module, name));
    }

    public AnalyticsEvent create(Object module, String name) {
        return createEvent(module, name);
    }
}
