/*
 * Reads, saves and clears an outline color kept as a hex string in a private preferences file;
 * when nothing is stored, the current accent color is used.
 */
package app.landadex.extension.instagram.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.landadex.extension.instagram.utils.InstagramLogger;

/** Stored outline color, falling back to the accent color. */
public final class OutlineColor {
    private static final String PREFS_NAME = "instashka_ig_ui";
    private static final String KEY = "supporters_outline_color";

    private OutlineColor() {
    }

    /**
     * The stored or fallback color is passed through AccentColor.effective before use.
     */
    public static int current(Context context) {
        return AccentColor.effective(context, stored(context));
    }

    public static int stored(Context context) {
        try {
            // A null parse result, as for a missing key, falls back to the accent color.
            Integer stored = AccentColor.parse(prefs(context).getString(KEY, null));
            return stored == null ? AccentColor.current(context) : stored;
        } catch (Throwable ex) {
            InstagramLogger.printException(
                    () -> "Could not read the outline color",
                    ex
            );
            return AccentColor.current(context);
        }
    }

    public static void save(Context context, int color) {
        prefs(context).edit()
                .putString(KEY, AccentColor.toHex(color))
                .apply();
    }

    public static void reset(Context context) {
        // After removal, stored() returns the accent color again.
        prefs(context).edit().remove(KEY).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
