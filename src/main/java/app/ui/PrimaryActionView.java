/*
 * The button that moves a lead form to its next page or submits it, with its label.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public final class PrimaryActionView extends TextView {
    public PrimaryActionView(Context context) {
        super(context);
    }

    public PrimaryActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrimaryActionText(CharSequence text) {
        setText(text);
    }
}
