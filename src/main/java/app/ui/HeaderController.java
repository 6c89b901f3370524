package app.ui;

import android.view.View;

/** The header of an audience reel: its view. */
public final class HeaderController {
    public final View view;

    public HeaderController(View view) {
        this.view = view;
    }
}
