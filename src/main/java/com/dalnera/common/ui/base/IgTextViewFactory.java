package com.dalnera.common.ui.base;

import android.content.Context;
import android.widget.TextView;

/** Makes the app's text views. */
public final class IgTextViewFactory {
    private IgTextViewFactory() {
    }

    /** A new text view showing the text. */
    public static TextView create(Context context, CharSequence text) {
        IgTextView textView = new IgTextView(context);
        textView.setText(text);
        return textView;
    }
}
