package app.ui;

import android.view.View;

/** The time part of a message row. */
public final class TimeBinder {
    public final View view;

    public TimeBinder(View view) {
        this.view = view;
    }
}
