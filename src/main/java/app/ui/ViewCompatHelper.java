package app.ui;

import android.view.View;

/** View helpers over the platform calls. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** Sets (or with null removes) the view's window insets listener. */
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        setInsetsListener(view, listener);
    }

    public static void setContentDescription(View view, CharSequence description) {
        view.setContentDescription(description);
    }
}
