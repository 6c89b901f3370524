/*
 * Styles the navigation bar of an activity's window: its colour, light or dark icons, and
 * whether it shows.
 */
package app.ui;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.View;
import android.view.Window;

public final class NavigationBarStyler {
    /** Whether colours go straight to the window rather than through the edge-to-edge path. */
    public static boolean enabled = true;

    private NavigationBarStyler() {
    }

    /** The navigation bar colour of the activity's window. */
    public static int getStyle(Activity activity) {
        return activity.getWindow().getNavigationBarColor();
    }

    public static void setNavigationBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        if (window != null) {
            window.setNavigationBarColor(color);
        }
    }

    public static void applyStyle(Activity activity, int color) {
        setNavigationBarColor(activity, color);
    }

    public static void apply(Activity activity, int color) {
        setNavigationBarColor(activity, color);
    }

    /** Sets the colour, or leaves an unchanged one alone when skipUnchanged. */
    public static void applyNavigationBarColor(Activity activity, boolean skipUnchanged, int color) {
        if (!skipUnchanged || getStyle(activity) != color) {
            setNavigationBarColor(activity, color);
        }
    }

    /** The theme's navigation bar colour. */
    public static void applyDefault(Activity activity) {
        TypedArray values = activity.obtainStyledAttributes(new int[]{android.R.attr.navigationBarColor});
        int color = values.getColor(0, 0xFF000000);
        values.recycle();
        setNavigationBarColor(activity, color);
    }

    /** A see-through bar under a floating tab bar. */
    public static void applyFloating(Activity activity, boolean transparent) {
        if (transparent) {
            setNavigationBarColor(activity, 0);
        } else {
            applyDefault(activity);
        }
    }

    /** Light icons for a Boolean.TRUE appearance; none given leaves them. */
    public static void applyAppearance(Activity activity, Object appearance) {
        if (appearance instanceof Boolean) {
            setLightNavigationBars(activity, (Boolean) appearance);
        }
    }

    public static void setLightNavigationBars(Activity activity, boolean light) {
        setFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    public static void setVisible(Activity activity, boolean visible) {
        setFlag(activity, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, !visible);
    }

    private static void setFlag(Activity activity, int flag, boolean on) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
