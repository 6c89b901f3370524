/*
 * A screen's root and the container, made on first use, that its parts are inflated against.
 */
package app.ui;

import android.view.View;

import kotlin.Lazy;

public final class ParentHost {
    public final View root;
    public final Lazy<View> containerLazy;

    public ParentHost(View root, Lazy<View> containerLazy) {
        this.root = root;
        this.containerLazy = containerLazy;
    }
}
