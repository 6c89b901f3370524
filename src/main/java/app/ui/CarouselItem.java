package app.ui;

/** One medium of a product carousel: its URL (an image's or a video's) and its media type. */
public final class CarouselItem {
    public final String imageUrl;
    public final Integer mediaType;

    public CarouselItem(String imageUrl, Integer mediaType) {
        this.imageUrl = imageUrl;
        this.mediaType = mediaType;
    }
}
