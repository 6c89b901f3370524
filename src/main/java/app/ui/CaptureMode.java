/*
 * The capture modes of the camera.
 */
package app.ui;

public enum CaptureMode {
    PHOTO,
    VIDEO,
    BOOMERANG,
    LAYOUT,
    COLLAGE,
    HANDS_FREE,
    SUPERZOOM,
    DUAL;

    /** The kind of media the mode makes: photos for photo, layout and collage, video otherwise. */
    public MediaType getType() {
        return this == PHOTO || this == LAYOUT || this == COLLAGE ? MediaType.PHOTO : MediaType.VIDEO;
    }
}
