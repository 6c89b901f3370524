package app.ui;

import android.view.View;
import kotlin.Lazy;

/** A reply bar's container, made on first use, under a root. */
public final class ReplyBarViews {
    public final Lazy lazyContainer;
    public final View root;

    public ReplyBarViews(View root, Lazy lazyContainer) {
        this.root = root;
        this.lazyContainer = lazyContainer;
    }
}
