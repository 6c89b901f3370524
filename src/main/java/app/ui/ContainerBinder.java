/*
 * Keeps the container a screen's views are bound into, from onCreateView until onDestroyView.
 */
package app.ui;

import android.view.ViewGroup;

public final class ContainerBinder {
    public ViewGroup container;

    public void bind(ViewGroup container) {
        this.container = container;
    }

    public void unbind() {
        this.container = null;
    }
}
