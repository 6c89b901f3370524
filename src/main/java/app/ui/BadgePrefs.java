package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The stored badge preferences, such as whether the launcher supports badges. */
public final class BadgePrefs {
    public final SharedPreferences preferences;

    public BadgePrefs(Context context) {
        this.preferences = context.getSharedPreferences("launcher_badge", Context.MODE_PRIVATE);
    }
}
