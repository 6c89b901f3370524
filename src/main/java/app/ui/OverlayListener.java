/*
 * The overlay presenter's callback from its state.
 */
package app.ui;

public final class OverlayListener {
    public final OverlayPresenter owner;

    public OverlayListener(OverlayPresenter owner) {
        this.owner = owner;
    }
}
