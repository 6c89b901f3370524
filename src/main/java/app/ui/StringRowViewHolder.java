package app.ui;

import android.widget.TextView;

/** Kept in a text row's tag (see StringRowAdapter): its text view. */
public final class StringRowViewHolder {
    public TextView textView;
}
