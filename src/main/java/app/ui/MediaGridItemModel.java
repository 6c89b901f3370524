/*
 * A media grid tile: the medium's id, image and type code (3 a video, 9 an album), whether it is
 * selected, and for a carousel how many items it holds.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class MediaGridItemModel implements RowModel {
    public final String mediaId;
    public final ImageUrl imageUrl;
    public final Number mediaType;
    public final boolean selected;
    public final boolean isCarousel;
    public final int carouselCount;

    public MediaGridItemModel(String mediaId, ImageUrl imageUrl, Number mediaType, boolean selected, boolean isCarousel,
            int carouselCount) {
        this.mediaId = mediaId;
        this.imageUrl = imageUrl;
        this.mediaType = mediaType;
        this.selected = selected;
        this.isCarousel = isCarousel;
        this.carouselCount = carouselCount;
    }
}
