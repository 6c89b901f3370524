package app.ui;

import android.view.View;

/**
 * Takes long presses on a tray's background, so that they do not reach the views beneath it.
 */
public final class TrayLongClickListener implements View.OnLongClickListener {
    public static final TrayLongClickListener INSTANCE = new TrayLongClickListener();

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
