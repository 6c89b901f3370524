/*
 * The pinch presenter's listener for zoom changes.
 */
package app.ui;

public final class ScaleListener {
    public final PinchZoomPresenter owner;

    public ScaleListener(PinchZoomPresenter owner) {
        this.owner = owner;
    }
}
