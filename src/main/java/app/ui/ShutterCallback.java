/*
 * The shutter presenter's capture callback.
 */
package app.ui;

public final class ShutterCallback {
    public final ShutterPresenter owner;

    public ShutterCallback(ShutterPresenter owner) {
        this.owner = owner;
    }
}
