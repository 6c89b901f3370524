/*
 * The session config's listener for session state changes.
 */
package app.ui;

public final class SessionStateListener {
    public final CameraSessionConfig owner;

    public SessionStateListener(CameraSessionConfig owner) {
        this.owner = owner;
    }
}
