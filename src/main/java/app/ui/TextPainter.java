/*
 * Paints text into a label view: the text and colour it was given (either may be null) go to
 * view.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

public final class TextPainter {
    public final Context context;
    public final CharSequence text;
    public final ColorStateList textColor;
    public TextView view;

    public TextPainter(Context context, CharSequence text, ColorStateList textColor) {
        this.context = context;
        this.text = text;
        this.textColor = textColor;
    }
}
