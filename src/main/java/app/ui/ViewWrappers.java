package app.ui;

import android.view.View;

/** Wraps looked-up views with the mode they are shown in. */
public final class ViewWrappers {
    public static final Integer DEFAULT_MODE = 0;
    public static final Integer ALT_MODE = 1;

    private ViewWrappers() {
    }

    /** A view together with its display mode. */
    public static final class Wrapped {
        public final View view;
        public final Integer mode;

        Wrapped(View view, Integer mode) {
            this.view = view;
            this.mode = mode;
        }
    }

    public static Wrapped wrap(View view, Integer mode) {
        return new Wrapped(view, mode);
    }
}
