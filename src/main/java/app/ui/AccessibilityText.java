package app.ui;

import android.content.Context;
import android.view.View;

/**
 * Sets a view's content description from a string resource.
 */
public final class AccessibilityText {
    private AccessibilityText() {
    }

    public static void setContentDescription(Context context, View view, int resId) {
        view.setContentDescription(context.getString(resId));
    }
}
