/*
 * Reloads the carousel when its media list is refreshed.
 */
package app.ui;

public final class CarouselMediaObserver implements MediaObserver {
    public final CarouselConfig owner;

    public CarouselMediaObserver(CarouselConfig owner) {
        this.owner = owner;
    }

    @Override
    public void onMediaChanged(MediaList list) {
        owner.load();
    }
}
