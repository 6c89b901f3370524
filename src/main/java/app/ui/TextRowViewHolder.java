package app.ui;

import android.view.View;
import android.widget.TextView;

/** A text row's view holder: its text view (see TextRowBinder and TextRowItemDefinition). */
public final class TextRowViewHolder extends ViewHolder {
    public TextView textView;

    public TextRowViewHolder(View itemView) {
        super(itemView);
    }
}
