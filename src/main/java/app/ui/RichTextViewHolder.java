package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

/** The text view of a rich text row. */
public final class RichTextViewHolder extends ViewHolder {
    public IgTextView textView;

    public RichTextViewHolder(View view) {
        super(view);
    }
}
