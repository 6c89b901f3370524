/*
 * Builds one analytics event of a module for the session: init starts it, setTarget names what it
 * is about, build gives the event to submit.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ModuleAnalyticsEventBuilder {
    public final ModuleProvider module;
    public final UserSession session;
    public final String name;
    public AnalyticsEvent event;

    public ModuleAnalyticsEventBuilder(ModuleProvider module, UserSession session, String name) {
        this.module = module;
        this.session = session;
        this.name = name;
    }

    public void init() {
        event = new AnalyticsEvent(name, module.getModuleName());
        if (session != null) {
            event.addString("user_id", session.userId);
        }
    }

    public void setTarget(String targetId) {
        if (event == null) {
            init();
        }
        event.addString("target_id", targetId);
    }

    public AnalyticsEvent build() {
        if (event == null) {
            init();
        }
        return event;
    }
}
