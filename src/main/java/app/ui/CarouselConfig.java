package app.ui;

import java.util.Collection;

/** How a gallery carousel loads its thumbnails: the request options and the thumbnail size. */
public final class CarouselConfig {
    public Collection thumbnails;
    public ImageRequestOptions imageOptions;
    public int thumbnailWidth;
    public int thumbnailHeight;
    public CarouselHolder2 holder;
}
