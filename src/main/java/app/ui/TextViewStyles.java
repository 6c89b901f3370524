/*
 * Styles text views.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

public final class TextViewStyles {
    private TextViewStyles() {
    }

    /**
     * Takes a colour int, not a resource id, so no state list applies.
     */
    public static void applyTextColor(Context context, TextView textView, int color) {
        textView.setTextColor(color);
    }
}
