package app.ui;

import android.view.View;
import android.widget.TextView;

/** The views of an audio list's text row. */
public final class AudioTextHolder extends BaseViewHolder {
    public TextView label;

    public AudioTextHolder(View view) {
        super(view);
    }
}
