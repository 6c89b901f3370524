package app.ui;

import android.view.View;

/** Holds a screen's root view for lambdas that look views up under it. */
public final class RootHolder {
    public final View root;

    public RootHolder(View root) {
        this.root = root;
    }
}
