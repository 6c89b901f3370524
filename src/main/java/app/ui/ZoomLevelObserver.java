/*
 * The zoom controller's observer on its zoom source.
 */
package app.ui;

public final class ZoomLevelObserver implements ZoomObserver {
    public final ZoomController owner;

    public ZoomLevelObserver(ZoomController owner) {
        this.owner = owner;
    }
}
