package app.ui;

/** A camera session's zoom ratio, 1 unzoomed. */
public final class ZoomState implements Feature {
    public static final CameraFeatureKey KEY = new CameraFeatureKey("zoom");

    public float ratio = 1f;
}
