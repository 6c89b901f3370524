package app.ui;

import android.view.View;

/** A row's root view; its children and stubs are looked up under it. */
public final class ViewHolderSource {
    public final View rootView;

    /** The fragment whose view this source binds, when it has one. */
    public androidx.fragment.app.Fragment fragment;

    public androidx.fragment.app.Fragment getFragment() {
        return fragment;
    }

    public ViewHolderSource(View rootView) {
        this.rootView = rootView;
    }
}
