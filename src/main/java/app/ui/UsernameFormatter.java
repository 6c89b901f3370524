package app.ui;

import android.content.Context;

/** Builds the profile title: the username, followed by its suffix when there is one. */
public final class UsernameFormatter {
    private UsernameFormatter() {}

    public static CharSequence format(Context context, String username, String suffix) {
        if (suffix == null || suffix.isEmpty()) {
            return username;
        }
        return username + " " + suffix;
    }
}
