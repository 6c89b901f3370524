package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** An image carried by a message: its url, its width over height (null when unknown) and an optional icon drawable id. */
public final class ImageAttachment extends Attachment {
    public final ImageUrl imageUrl;
    public final Number aspectRatio;
    public final Number iconValue;

    public ImageAttachment(ImageUrl imageUrl, Number aspectRatio, Number iconValue) {
        this.imageUrl = imageUrl;
        this.aspectRatio = aspectRatio;
        this.iconValue = iconValue;
    }
}
