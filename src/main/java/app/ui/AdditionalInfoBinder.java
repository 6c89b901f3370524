package app.ui;

import android.view.View;

/** The additional info part of a message row. */
public final class AdditionalInfoBinder {
    public final View view;

    public AdditionalInfoBinder(View view) {
        this.view = view;
    }
}
