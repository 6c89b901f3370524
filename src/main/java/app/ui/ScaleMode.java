package app.ui;

/** How a media's image fills its frame: cropped (CROP, FIT, FILL) or over a placeholder (BLACK, BLUR). */
public enum ScaleMode {
    CROP,
    BLACK,
    FIT,
    FILL,
    BLUR,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
