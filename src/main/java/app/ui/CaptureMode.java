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
    DUAL
}
