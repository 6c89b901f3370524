package app.ui;

/** How a video fills its layout: whole inside it, or filling it and cropped. */
public enum VideoScaleMode {
    FIT,
    FILL
}
