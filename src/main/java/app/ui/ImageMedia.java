/*
 * An image a midcard shows: its id, caption and image.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageMedia {
    public final String id;
    public final String title;
    public final ImageUrl imageUrl;

    public ImageMedia(String id, String title, ImageUrl imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
