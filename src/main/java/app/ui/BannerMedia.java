/*
 * The image a banner leads with, and its kind (illustration, profile photo, thumbnail).
 */
package app.ui;

public final class BannerMedia {

    public ImagePainter painter;
    public Integer type;
}
