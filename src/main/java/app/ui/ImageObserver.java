package app.ui;

/** Told by a media image of the page it shows and, once laid out, of the image's bounds. */
public interface ImageObserver {
    void onPageSelected(String url, Integer width);

    void onBoundsChanged(BoundsInfo boundsInfo);
}
