/*
 * The capture controller's observer on the camera event channel.
 */
package app.ui;

public final class CaptureEventObserver implements CameraObserver {
    public final CaptureEventController owner;

    public CaptureEventObserver(CaptureEventController owner) {
        this.owner = owner;
    }
}
