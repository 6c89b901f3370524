package app.ui;

import android.content.Context;

/** The device screen's size in pixels. */
public final class ScreenDimens {
    private ScreenDimens() {}

    public static float getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
