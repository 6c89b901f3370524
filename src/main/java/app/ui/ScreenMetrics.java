/*
 * Sizes of the screen a context shows on: width, height, system bar insets, orientation and the
 * widest a line of sticker text may be.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Size;

public final class ScreenMetrics {
    /** Margin kept on each side of a line of text, in dp. */
    private static final float TEXT_MARGIN_DP = 24.0f;

    private ScreenMetrics() {
    }

    public static Size get(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getMaxTextWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.max(0, metrics.widthPixels - Math.round(2 * TEXT_MARGIN_DP * metrics.density));
    }

    public static boolean isLandscapeLayout(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int getNavBarHeight(Context context) {
        return systemDimension(context.getResources(), "navigation_bar_height");
    }

    /** The status bar's height: the room kept free at the top. */
    public static int getExtraTopInset(Context context) {
        return systemDimension(context.getResources(), "status_bar_height");
    }

    static int systemDimension(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
