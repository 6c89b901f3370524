/*
 * Sets a view's insets listener; it does not request insets again.
 */
package app.ui;

import android.view.View;

public final class ViewInsetsUtils {
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
