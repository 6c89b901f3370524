package app.ui;

import android.view.View;
import kotlin.Lazy;

/** A screen's root and a view under it that resolves on first use. */
public final class FragmentHolder2 {
    public final View root;
    public final Lazy viewLazy;

    public FragmentHolder2(View root, Lazy viewLazy) {
        this.root = root;
        this.viewLazy = viewLazy;
    }

    public View getView() {
        return root;
    }
}
