package app.ui;

import android.content.Context;
import android.view.View;

/** Screen sizes: the size of the screen, in pixels. */
public final class ScreenUtils {
    public static final ScreenUtils metrics = new ScreenUtils();

    public int getHeight(Context context) {
        return getScreenHeight(context);
    }

    public static int getScreenWidth(Context context) {
        return ScreenMetrics.getScreenWidth(context);
    }

    public static float getDensity(View view) {
        return DensityUtils.getDensity(view);
    }

    public static int getScreenHeight(Context context) {
        return ScreenMetrics.getScreenHeight(context);
    }

    /** The main-thread handler that the owner's timed work is posted on. */
    public static android.os.Handler createTicker(Object owner, int id) {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
