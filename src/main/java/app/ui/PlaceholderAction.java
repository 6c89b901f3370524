package app.ui;

import android.view.View;

/** The tap on a GIF placeholder: it takes the tap so it doesn't fall through to the row. */
public final class PlaceholderAction implements View.OnClickListener {
    public static final PlaceholderAction DEFAULT = new PlaceholderAction();

    @Override
    public void onClick(View view) {}
}
