/*
 * A session's preferences: one preferences file a user, under two field names (prefs and store).
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnera.common.session.UserSession;

public final class UserPreferences {
    public final SharedPreferences prefs;
    public final SharedPreferences store;

    private UserPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
        this.store = prefs;
    }

    /**
     * The factory runs inside the session's getScopedInstance with this class as the key; the file
     * name is the prefix plus the session's userId, so userId 42 reads user_prefs_42, opened
     * private to the app.
     */
    public static UserPreferences forSession(UserSession session) {
        return (UserPreferences) session.getScopedInstance(UserPreferences.class, () -> new UserPreferences(
                AppContext.INSTANCE.getContext().getSharedPreferences("user_prefs_" + session.userId, Context.MODE_PRIVATE)));
    }

    /** The form with an unused second argument. */
    public static UserPreferences forSession(UserSession session, int unused) {
        return forSession(session);
    }

    /**
     * getInstance and get are aliases that return whatever forSession returns.
     */
    public static UserPreferences getInstance(UserSession session) {
        return forSession(session);
    }

    public static UserPreferences get(UserSession session) {
        return forSession(session);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so a failed disk write is
     * not reported to the caller.
     */
    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
