/*
 * Hands a view's window insets to the listener and asks for them at once.
 */
package app.ui;

import android.view.View;

public final class ViewInsetsBinder {
    private ViewInsetsBinder() {
    }

    public static void bind(View view, Object listener, int kind) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
        view.requestApplyInsets();
    }
}
