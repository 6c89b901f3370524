package app.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Keeps a screen's camera container below the status bar as the window's insets change. */
public final class ActivityCallback implements Runnable {
    public final ViewGroup container;
    public final Fragment fragment;

    public ActivityCallback(ViewGroup container, Fragment fragment) {
        this.container = container;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        container.setPadding(container.getPaddingLeft(), ActivityListenerRegistry.getTopInset(),
                container.getPaddingRight(), container.getPaddingBottom());
    }
}
