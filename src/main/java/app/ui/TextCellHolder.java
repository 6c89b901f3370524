package app.ui;

import android.view.View;
import android.widget.TextView;

/** A text row's root and text view, kept as the row's tag. */
public final class TextCellHolder {
    public View view;
    public TextView text;
}
