package app.ui;

import android.view.View;
import kotlin.Lazy;

/** A holder's view and a second view that resolves on first use. */
public final class ViewHolderRef {
    public final View view;
    public final Lazy lazyView;

    public ViewHolderRef(View view, Lazy lazyView) {
        this.view = view;
        this.lazyView = lazyView;
    }
}
