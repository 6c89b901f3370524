package app.ui;

import android.content.Context;

/** Context helpers: the window manager service of a context. */
public final class RectHelper {
    private RectHelper() {
    }

    public static Object getWindowService(Context context) {
        return context.getSystemService(Context.WINDOW_SERVICE);
    }
}
