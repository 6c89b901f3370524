package app.ui;

import android.view.View;

/** The margin part of a message row: the view whose margins set the row's indent. */
public final class MarginBinder {
    public final View layoutHolder;

    public MarginBinder(View layoutHolder) {
        this.layoutHolder = layoutHolder;
    }
}
