package app.ui;

import android.view.View;

/** Puts click listeners on views. */
public final class ClickBinder {

    private ClickBinder() {}

    public static void bind(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View.OnClickListener listener, View view) {
        bind(listener, view);
    }

    public static void setOnClick(View.OnClickListener listener, View view) {
        bind(listener, view);
    }

    public static void setOnClickListener(View.OnClickListener listener, View view) {
        bind(listener, view);
    }
}
