package app.ui;

import android.widget.TextView;

/** The holder of a single-text row: the row's TextView. */
public final class TextItemViewHolder extends ViewHolder {
    public TextView textView;

    public TextItemViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
