package app.ui;

import android.view.View;
import kotlin.Lazy;

/** A composer's views: its root, and a bar and button made on first use. */
public final class ComposerViews {
    private final View root;
    public final Lazy lazyBar;
    public final Lazy lazyFab;

    public ComposerViews(View root, Lazy lazyBar, Lazy lazyFab) {
        this.root = root;
        this.lazyBar = lazyBar;
        this.lazyFab = lazyFab;
    }

    public View rootView() {
        return root;
    }
}
