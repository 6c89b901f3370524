/*
 * Reads the window insets of views.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** The insets of the view's window; null while the view is not attached. */
    public static RootInsets getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null ? new RootInsets(new InsetsImpl(insets)) : null;
    }
}
