package app.ui;

import android.content.Context;

/** The size of the screen, in pixels. */
public final class ScreenUtils2 {
    private ScreenUtils2() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
