package app.ui;

/** The split layouts. */
public enum CameraLayoutVariant {
    SIDE_BY_SIDE,
    PICTURE_IN_PICTURE,
    GRID,
    STACKED,
    FREEFORM
}
