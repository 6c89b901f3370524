package app.ui;

import android.view.View;

/** A filter row's views, looked up under view. */
public final class FilterHolder {
    public final View view;

    public FilterHolder(View view) {
        this.view = view;
    }
}
