package app.ui;

import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

/** A copy of a text block's text view whose text can be selected and copied. */
public class SelectableTextView extends TextView {
    public SelectableTextView(Context context) {
        super(context);
    }

    /** Drops the selection and focus before the view leaves its parent. */
    public void release() {
        CharSequence text = getText();
        if (text instanceof Spannable) {
            Selection.removeSelection((Spannable) text);
        }
        clearFocus();
    }
}
