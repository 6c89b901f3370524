package app.ui;

import android.view.View;

/** Sets click listeners. */
public final class ClickUtil {

    private ClickUtil() {}

    public static void set(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    /** Another name for set. */
    public static void setOnClick(View.OnClickListener listener, View view) {
        set(listener, view);
    }

    /** Another name for set. */
    public static void setOnClickListener(View.OnClickListener listener, View view) {
        set(listener, view);
    }
}
