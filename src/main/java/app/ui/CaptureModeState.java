package app.ui;

/** The capture mode the camera is in. */
public final class CaptureModeState {
    public CaptureMode mode = CaptureMode.PHOTO;
}
