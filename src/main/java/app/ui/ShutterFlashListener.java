/*
 * The shutter state's listener on its flash handle.
 */
package app.ui;

public final class ShutterFlashListener {
    public final ShutterState owner;

    public ShutterFlashListener(ShutterState owner) {
        this.owner = owner;
    }
}
