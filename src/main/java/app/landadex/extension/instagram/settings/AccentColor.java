/*
 * Keeps the accent color as a "#RRGGBB" string in the "instashka_ig_ui" preferences file (the same
 * file AppLanguage uses) and reads it back through parse, falling back to DEFAULT. Because save
 * goes through toHex, alpha never survives a round trip: saving 0x80123456 stores "#123456", which
 * current then returns as 0xFF123456. save never applies the dark-theme lift, so the stored value
 * is the raw choice and effective lifts it only when it is read.
 */
package app.landadex.extension.instagram.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.landadex.extension.crimera.theme.PikoTheme;
import app.landadex.extension.instagram.utils.InstagramLogger;

/// The user-chosen accent color.
///
/// Stored as a hex string ("#RRGGBB") in the shared UI prefs file. A missing or corrupt
/// value falls back to [#DEFAULT] rather than crashing Settings.
///
/// [#effective] pulls [#current] and lifts luminance when [PikoTheme#isDark] so the accent
/// stays legible on dark surfaces.
public final class AccentColor {

    private static final String PREFS_NAME = "instashka_ig_ui";
    /**
     * The single entry holding the hex string; reset removes it, after which current reports
     * DEFAULT.
     */
    private static final String KEY = "settings_accent_color";

    /// Accent used when nothing is stored.
    static final int DEFAULT = 0xFF084854;

    private AccentColor() {
    }

    /// Returns the stored color or [#DEFAULT] when missing / corrupt.
    public static int current(Context context) {
        // The catch also covers getString throwing ClassCastException when the key holds a
        // non-string value, so a bad entry still yields DEFAULT.
        try {
            String stored = prefs(context).getString(KEY, null);
            Integer value = parse(stored);
            return value == null ? DEFAULT : value;
        } catch (Exception e) {
            InstagramLogger.printException(() -> "Could not read the accent color", e);
            return DEFAULT;
        }
    }

    /// Returns [colorInt] adjusted for the active theme: lifted toward white on dark
    /// surfaces, untouched on light ones.
    public static int effective(Context context, int colorInt) {
        if (PikoTheme.isDark(context)) {
            return liftedForDark(colorInt);
        }
        return colorInt;
    }

    /// Returns [#current] adjusted for the active theme.
    public static int effective(Context context) {
        return effective(context, current(context));
    }

    /// Blends [colorInt] toward white by 45 %, keeping the hue but raising luminance.
    public static int liftedForDark(int colorInt) {
        return PikoTheme.blend(colorInt, 0xFFFFFFFF, 0.45f);
    }

    /// Persists [colorInt] as the new accent.
    public static void save(Context context, int colorInt) {
        // apply() updates the in-memory preferences at once and writes the file later, so an
        // immediate current already sees the new color.
        prefs(context).edit().putString(KEY, toHex(colorInt)).apply();
    }

    /// Clears the stored accent so [#current] returns [#DEFAULT].
    public static void reset(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    /// Renders [colorInt] as `"#RRGGBB"`; the alpha channel is dropped.
    public static String toHex(int colorInt) {
        // Masking keeps the low 24 bits and %06X zero-pads them, e.g. 0xFF00000A becomes
        // "#00000A".
        return String.format("#%06X", colorInt & 0xFFFFFF);
    }

    /// Parses an `"#AARRGGBB"` / `"#RRGGBB"` string. Returns `null` on malformed input.
    public static Integer parse(String hex) {
        if (hex == null) return null;
        String trimmed = hex.trim();
        if (trimmed.startsWith("#")) trimmed = trimmed.substring(1);
        if (trimmed.length() == 6) {
            // For example, "#084854" becomes "FF084854", so a six-digit value parses as fully
            // opaque.
            trimmed = "FF" + trimmed; // assume opaque
        }
        if (trimmed.length() != 8) return null;
        try {
            // Parsed as a long because eight hex digits with the top bit set overflow int.
            // "FF084854" gives 4278732884, and the cast keeps the bits as 0xFF084854.
            long raw = Long.parseLong(trimmed, 16);
            return (int) raw;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
