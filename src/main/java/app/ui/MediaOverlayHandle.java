package app.ui;

/** A media overlay that ReelAnimator renders into a page's text view. */
public final class MediaOverlayHandle {
    public final ReelCarousel carousel;

    public MediaOverlayHandle(ReelCarousel carousel) {
        this.carousel = carousel;
    }
}
