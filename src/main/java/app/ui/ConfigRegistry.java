/*
 * A session's config registry: each domain's configs live in a store of the app's preferences,
 * one store a session and domain.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnera.common.session.UserSession;

public final class ConfigRegistry {
    public final UserSession session;

    private ConfigRegistry(UserSession session) {
        this.session = session;
    }

    public static ConfigRegistry get(UserSession session) {
        return (ConfigRegistry) session.getScopedInstance(ConfigRegistry.class, () -> new ConfigRegistry(session));
    }

    /** The store of the domain's configs (the config type only names what is read from it). */
    public SharedPreferences getStore(ConfigDomain domain, Class<?> configType) {
        return AppContext.INSTANCE.getContext().getSharedPreferences(
                "config_" + domain.name().toLowerCase() + "_" + session.userId, Context.MODE_PRIVATE);
    }
}
