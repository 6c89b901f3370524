/*
 * Puts a string resource formatted with one value on a text view.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

public final class TextFormatting {
    private TextFormatting() {
    }

    public static void setFormattedText(Context context, TextView view, String value, int resId) {
        view.setText(context.getString(resId, value));
    }
}
