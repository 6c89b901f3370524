package app.ui;

import android.content.Context;

/** Tells a reel page's gestures apart by the touch slop of its context. */
public class GestureDetectorHelper {
    public final int touchSlop;

    public GestureDetectorHelper(Context context) {
        this.touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
