/*
 * The carousel's listener on its image request options.
 */
package app.ui;

public final class GalleryListener {
    public final CarouselConfig owner;

    public GalleryListener(CarouselConfig owner) {
        this.owner = owner;
    }
}
