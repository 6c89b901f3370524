package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

import kotlin.jvm.functions.Function1;

/** Holds a clickable text row's view, its click handler and the row bound now. */
public final class ClickableTextViewHolder extends ViewHolder {
    public Function1 clickHandler;
    public IgTextView textView;
    public TextRowModel textRowModel;

    public ClickableTextViewHolder(View view) {
        super(view);
    }
}
