package app.ui;

import android.view.View;

/** Click wiring in the argument order view, listener. */
public final class ClickHelper {
    private ClickHelper() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        ClickBinder.setOnClick(listener, view);
    }
}
