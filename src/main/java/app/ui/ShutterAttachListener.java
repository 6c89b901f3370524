/*
 * The shutter presenter's listener on its shutter state.
 */
package app.ui;

public final class ShutterAttachListener {
    public final ShutterPresenter owner;

    public ShutterAttachListener(ShutterPresenter owner) {
        this.owner = owner;
    }
}
