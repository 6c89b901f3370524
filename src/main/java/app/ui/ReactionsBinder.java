package app.ui;

import android.view.View;

/** The reactions part of a message row. */
public final class ReactionsBinder {
    public final View view;

    public ReactionsBinder(View view) {
        this.view = view;
    }
}
