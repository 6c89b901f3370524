/*
 * A session's store of what its user has seen: one preferences file a user.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnera.common.session.UserSession;

public final class ColorUtils {
    public final SharedPreferences prefs;

    private ColorUtils(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static ColorUtils forSession(UserSession session) {
        return (ColorUtils) session.getScopedInstance(ColorUtils.class, () -> new ColorUtils(
                AppContext.INSTANCE.getContext().getSharedPreferences("user_seen_" + session.userId, Context.MODE_PRIVATE)));
    }

    public static ColorUtils of(UserSession session) {
        return forSession(session);
    }

    public static ColorUtils get(UserSession session) {
        return forSession(session);
    }

    public static ColorUtils getInstance(UserSession session) {
        return forSession(session);
    }

    /**
     * The widest a message bubble may be: three quarters of the screen width when the row shows no
     * avatar and no sender column, two thirds when it shows either (they take the rest).
     */
    public static int resolveMaxWidth(Context context, boolean hasAvatar, boolean hasSender) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        if (!hasAvatar && !hasSender) {
            return screenWidth * 3 / 4;
        }
        return screenWidth * 2 / 3;
    }
}
