/*
 * The zoom-out button's listener on its filter source.
 */
package app.ui;

public final class ZoomAdapterListener {
    public final ZoomOutState owner;

    public ZoomAdapterListener(ZoomOutState owner) {
        this.owner = owner;
    }
}
