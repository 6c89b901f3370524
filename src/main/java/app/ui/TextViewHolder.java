package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

/** The views of a text row: the row and its text. */
public class TextViewHolder extends ItemViewHolder {
    public IgTextView textView;
    /** Where a tap on the row goes (TextModelRowBinder). */
    public TextModelRowClickListener model;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
