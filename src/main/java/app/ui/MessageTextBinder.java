package app.ui;

import android.content.Context;

import com.dalnera.common.ui.base.IgTextView;

/** The message text view of a row, with the context and text style it is shown in. */
public final class MessageTextBinder {
    public final Context context;
    public final IgTextView textView;
    public final int style;

    public MessageTextBinder(Context context, IgTextView textView, int style) {
        this.context = context;
        this.textView = textView;
        this.style = style;
    }
}
