package app.ui;

import android.view.View;
import android.widget.TextView;

/** The views of an item row that ItemRowBinder keeps in the row's tag. */
public final class ItemRowViews {
    public View iconView;
    public TextView textView;
}
