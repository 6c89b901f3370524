package app.ui;

/** How an effect lays out the camera: over a remixed source, or split with it. */
public enum CameraLayoutType {
    REMIX,
    SPLIT
}
