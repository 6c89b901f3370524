package app.ui;

/** A camera session's exposure compensation, in steps from 0. */
public final class ExposureState implements Feature {
    public static final CameraFeatureKey KEY = new CameraFeatureKey("exposure");

    public int compensation;
}
