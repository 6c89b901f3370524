package app.ui;

import android.view.View;

/** Holds an inflated placeholder row until the real content replaces it. */
public final class PlaceholderHolder {
    public final View view;

    public PlaceholderHolder(View view) {
        this.view = view;
    }
}
