package app.ui;

/**
 * A camera session with its features. The plain stand-in camera has exposure, zoom, focus and
 * flash features; its mode says what it captures (0 none, 1 video call).
 */
public final class CameraSession {
    public static final String KEY = "CameraSession";

    public final FeatureRegistry registry = new FeatureRegistry();
    public int mode;

    public CameraSession() {
        registry.register(ExposureState.KEY, new ExposureState());
        registry.register(ZoomState.KEY, new ZoomState());
        registry.register(FocusFeature.KEY, new FocusFeature());
        registry.register(FlashFeature.KEY, new FlashFeature());
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
