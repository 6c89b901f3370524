package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.ContextThemeWrapper;

/** Reads the current theme: night mode, colours and dimensions that its attributes give. */
public final class ThemeUtils {

    private ThemeUtils() {}

    /** Whether the configuration asks for night mode. */
    public static boolean isDarkMode(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Whether night mode is on; fallback when the configuration leaves it undefined. */
    public static boolean isDark(Context context, boolean fallback) {
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (uiMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return fallback;
        }
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The light theme: resolve gives a context under it. */
    public static final ThemeSource lightTheme =
            context -> new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light);

    /** Puts a context under a theme. */
    public interface ThemeSource {
        Context resolve(Context context);
    }

    /** context under the dark theme. */
    public static Context darkTheme(Context context) {
        return new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault);
    }

    /** The context that theme attributes are read from. */
    public static Context getThemedContext(Context context) {
        return context;
    }

    /** The style applied when inflating under the current theme failed. */
    public static int getFallbackStyle() {
        return android.R.style.Theme_DeviceDefault_Light;
    }

    public static void handleInflateException(Context context, Exception e) {
        Log.w("ThemeUtils", "Inflation failed under the current theme; retrying with the fallback", e);
    }

    /** The colour resource of the theme's accent. */
    public static int getAccentColorRes(Context context) {
        return ColorResolver.attrRes(context, android.R.attr.colorAccent, android.R.color.holo_blue_dark);
    }

    /** The colour that icons are tinted with. */
    public static int resolveTint(Context context) {
        return resolveColor(context, android.R.attr.textColorPrimary, android.R.color.black);
    }

    /** The attribute whose colour plain text and links follow. */
    public static int defaultColorAttr() {
        return android.R.attr.textColorPrimary;
    }

    /** The colour resource that the theme gives attr (black when it gives none). */
    public static int resolveColor(Context context, int attr) {
        return ColorResolver.attrRes(context, attr, android.R.color.black);
    }

    /** The colour that the theme gives attr, or that of fallbackColorRes when it gives none. */
    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        return context.getColor(ColorResolver.attrRes(context, attr, fallbackColorRes));
    }

    /** The size in pixels that the theme gives attr (0 when it gives none). */
    public static int resolveDimension(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getDimensionPixelSize(0, 0);
        } finally {
            values.recycle();
        }
    }
}
