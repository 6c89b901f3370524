/*
 * Whether a direct list drops its adapter with its view and releases its rows' images when they
 * are recycled: the session's config decides (off unless it says so).
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class AdapterRecyclingConfig {
    /** The config key of the switch (this build's own: no config server answers it, so it reads false). */
    public static final long ENABLED_KEY = 36311066011041861L;

    private AdapterRecyclingConfig() {
    }

    public static boolean isEnabled(Context context, UserSession session) {
        return MobileConfigProvider.forSession(session).getBoolean(ENABLED_KEY);
    }
}
