/*
 * Colors, sizes and the typeface of the extension's screens, light or dark after the system night
 * mode; the accent comes from the installed SettingsHost.
 */
package app.landadex.extension.crimera.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;

import app.landadex.extension.crimera.settings.SettingsHost;

public final class PikoTheme {

    /** Accent used when no host is installed. */
    public static final int DEFAULT_ACCENT = 0xFF084854;

    private PikoTheme() {
    }

    public static boolean isDark(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public static int primaryAccent(Context context) {
        SettingsHost host = SettingsHost.current();
        return host == null ? DEFAULT_ACCENT : host.accentColor(context);
    }

    public static int background(Context context) {
        return isDark(context) ? 0xFF000000 : 0xFFFFFFFF;
    }

    public static int surfaceContainerHigh(Context context) {
        return isDark(context) ? 0xFF2B2B2F : 0xFFECECF0;
    }

    public static int primaryText(Context context) {
        return isDark(context) ? 0xFFF5F5F5 : 0xFF111111;
    }

    public static int secondaryText(Context context) {
        return isDark(context) ? 0xFFA8A8A8 : 0xFF5F5F64;
    }

    /** Text drawn on the accent color. */
    public static int onAccent(Context context) {
        int accent = primaryAccent(context);
        double luminance = (0.299 * Color.red(accent) + 0.587 * Color.green(accent)
                + 0.114 * Color.blue(accent)) / 255;
        return luminance > 0.6 ? 0xFF111111 : 0xFFFFFFFF;
    }

    /** The screens' typeface; the fallback keeps the view's own face. */
    public static Typeface typeface(Context context, Typeface fallback) {
        return fallback != null ? fallback : Typeface.DEFAULT;
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** Mixes from toward to by ratio (0 keeps from, 1 gives to), channel by channel. */
    public static int blend(int from, int to, float ratio) {
        float keep = 1f - ratio;
        return Color.argb(
                Math.round(Color.alpha(from) * keep + Color.alpha(to) * ratio),
                Math.round(Color.red(from) * keep + Color.red(to) * ratio),
                Math.round(Color.green(from) * keep + Color.green(to) * ratio),
                Math.round(Color.blue(from) * keep + Color.blue(to) * ratio));
    }
}
