/*
 * The pinch presenter's scale callback.
 */
package app.ui;

public final class ScaleCallback {
    public final PinchZoomPresenter owner;

    public ScaleCallback(PinchZoomPresenter owner) {
        this.owner = owner;
    }
}
