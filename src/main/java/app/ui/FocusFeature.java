package app.ui;

/** A camera session's focus: tells its listener when focus is locked or lost. */
public final class FocusFeature implements Feature {
    public static final CameraFeatureKey KEY = new CameraFeatureKey("focus");

    public CameraListener listener;

    public void setListener(CameraListener listener) {
        this.listener = listener;
    }

    public void onFocusChanged(boolean focused) {
        if (listener != null) {
            listener.onFocusChanged(focused);
        }
    }
}
