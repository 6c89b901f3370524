/*
 * Provides one shared styler that sets a text view's current typeface bold.
 */
package app.ui;

import android.graphics.Typeface;
import android.widget.TextView;

/** Styles a sticker title: bold text. */
public final class TextViewStyler {
    public static final TextViewStyler INSTANCE = new TextViewStyler();

    public static final int SERVICE_ID = 229513;

    public void style(TextView textView) {
        // Passing the current typeface keeps its family; only the style becomes bold.
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
    }
}
