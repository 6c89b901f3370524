package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl;

/** The session's badging plugin, made on first use. */
public final class BadgingPluginProvider {
    public static Object get(UserSession session) {
        return session.getScopedInstance(BadgingPluginImpl.class, () -> new BadgingPluginImpl(session));
    }
}
