/*
 * Gives each session a SharedPreferences file private to the app, named "user_prefs_" plus the
 * session's user id; for user id 7 the file is "user_prefs_7".
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnera.common.session.UserSession;

/** The session's user preferences, one store per session. */
public final class PrefsProvider {
    public final SharedPreferences prefs;

    public PrefsProvider(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsProvider get(UserSession session) {
        return (PrefsProvider) session.getScopedInstance(PrefsProvider.class, () -> new PrefsProvider(AppContext.INSTANCE.getContext()
                .getSharedPreferences("user_prefs_" + session.userId, Context.MODE_PRIVATE)));
    }
}
