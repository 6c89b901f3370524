/*
 * Opens the gallery from the carousel.
 */
package app.ui;

public final class GalleryClickListener {
    public final CarouselViewState owner;

    public GalleryClickListener(CarouselViewState owner) {
        this.owner = owner;
    }
}
