package app.ui;

import android.widget.TextView;

/** Kept in a text row's tag (see TextBinder2): its text view. */
public final class TextViewHolder2 {
    public TextView textView;
}
