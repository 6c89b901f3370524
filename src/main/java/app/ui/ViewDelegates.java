package app.ui;

import android.view.View;

/** Reads views held by a screen, failing when they are not there yet. */
public final class ViewDelegates {
    private ViewDelegates() {
    }

    public static View requireView(View view) {
        if (view == null) throw new IllegalStateException("View is not set");
        return view;
    }

    public static View requireContentView(View root) {
        return requireView(root);
    }
}
