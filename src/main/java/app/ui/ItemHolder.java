package app.ui;

import android.view.View;
import android.widget.TextView;

// Holder of an inflated list row: the row view, its text view and its action button.
public class ItemHolder {
    public final View view;
    public TextView textView;
    public View actionButton;

    public ItemHolder(View view) {
        this.view = view;
    }
}
