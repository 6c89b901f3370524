package app.ui;

/** Names one feature of a camera session in its registry. */
public final class CameraFeatureKey {
    public final String name;

    public CameraFeatureKey(String name) {
        this.name = name;
    }
}
