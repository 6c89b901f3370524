package app.ui;

import android.view.View;

/** Sets click listeners. */
public final class ClickUtil {

    private ClickUtil() {}

    public static void set(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }
}
