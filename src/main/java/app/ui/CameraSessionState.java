package app.ui;

/** The camera session a proxy took, with its exposure and zoom features and the flash mode. */
public final class CameraSessionState {
    public CameraSession session;
    public ExposureState exposure;
    public ZoomState zoom;
    public int flashMode;
}
