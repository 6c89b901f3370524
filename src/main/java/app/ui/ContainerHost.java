/*
 * Hosts a draggable container over its root: the drag callback the container reports to.
 */
package app.ui;

import android.view.View;

public final class ContainerHost {
    public final View root;
    public final Object dragCallback;

    public ContainerHost(View root, Object dragCallback) {
        this.root = root;
        this.dragCallback = dragCallback;
    }
}
