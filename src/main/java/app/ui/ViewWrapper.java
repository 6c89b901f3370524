package app.ui;

import android.view.View;

/** A view that may be missing: get() answers it or null. */
public final class ViewWrapper {
    private final View view;

    private ViewWrapper(View view) {
        this.view = view;
    }

    public static ViewWrapper wrap(View view) {
        return new ViewWrapper(view);
    }

    public View get() {
        return view;
    }

    public boolean isPresent() {
        return view != null;
    }
}
