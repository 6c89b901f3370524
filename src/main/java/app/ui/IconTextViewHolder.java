package app.ui;

import android.view.View;
import android.widget.TextView;

/** The text view of an icon-and-text row. */
public final class IconTextViewHolder extends ViewHolder {
    public TextView textView;

    public IconTextViewHolder(View itemView) {
        super(itemView);
    }
}
