package app.ui;

import android.view.View;

/** A row's root view; its children and stubs are looked up under it. */
public final class ViewHolderSource {
    public final View rootView;

    public ViewHolderSource(View rootView) {
        this.rootView = rootView;
    }
}
