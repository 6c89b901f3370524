/*
 * The gallery as the surface a screen is opened from.
 */
package app.ui;

public final class GallerySurface {
    public static final GallerySurface surface = new GallerySurface();

    public final String name = "gallery";
}
