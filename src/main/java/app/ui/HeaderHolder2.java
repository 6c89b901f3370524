package app.ui;

import android.view.View;

/** A header's views, looked up under view. */
public final class HeaderHolder2 {
    public final View view;

    public HeaderHolder2(View view) {
        this.view = view;
    }
}
