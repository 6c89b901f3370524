package app.ui;

import android.widget.TextView;

/** The views of a text overlay: its one text view. */
public final class TextHolder extends OverlayViewHolder {
    public TextView view;

    public TextHolder(TextView view) {
        super(view);
        this.view = view;
    }
}
