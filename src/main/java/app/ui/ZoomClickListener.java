/*
 * The zoom-out button's click listener.
 */
package app.ui;

public final class ZoomClickListener {
    public final ZoomOutState owner;

    public ZoomClickListener(ZoomOutState owner) {
        this.owner = owner;
    }
}
