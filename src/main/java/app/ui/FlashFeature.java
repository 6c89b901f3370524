package app.ui;

/** A camera session's flash. */
public final class FlashFeature extends FlashInfo implements Feature {
    public static final CameraFeatureKey KEY = new CameraFeatureKey("flash");
}
