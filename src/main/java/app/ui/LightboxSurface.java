/*
 * Where a lightbox event happened.
 */
package app.ui;

public enum LightboxSurface {
    LIGHTBOX
}
