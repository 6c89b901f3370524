/*
 * The session config's callback for camera frames.
 */
package app.ui;

public final class FrameCallback {
    public final CameraSessionConfig owner;

    public FrameCallback(CameraSessionConfig owner) {
        this.owner = owner;
    }
}
