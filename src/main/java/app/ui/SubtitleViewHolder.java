package app.ui;

import android.view.View;
import android.widget.TextView;

/** A subtitle row's view holder: its text view. */
public final class SubtitleViewHolder extends ViewHolder {
    public TextView textView;

    public SubtitleViewHolder(View itemView) {
        super(itemView);
    }
}
