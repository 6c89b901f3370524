package app.ui;

import android.view.View;

/** Binds to a fragment's view, with three of its views found on first use. */
public final class LazyViewBinder {
    public View view;
    public LazyValue primaryView;
    public LazyValue secondaryView;
    public LazyValue tertiaryView;

    public LazyViewBinder(View view) {
        this.view = view;
    }
}
