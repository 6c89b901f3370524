/*
 * Sets texts on text views.
 */
package app.ui;

import android.widget.TextView;

public final class TextAppearance {
    private TextAppearance() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextBinder.setText(view, text);
    }
}
