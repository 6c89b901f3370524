package app.ui;

import android.view.View;

/** The long press on a GIF placeholder: consumed, so no message menu opens over it. */
public final class PlaceholderLongClickListener implements View.OnLongClickListener {
    public static final PlaceholderLongClickListener DEFAULT = new PlaceholderLongClickListener();

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
