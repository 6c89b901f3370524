package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** An avatar badge that shows an image loaded from a url. */
public final class ImageBadge implements AvatarBadge {
    public final ImageUrl url;

    public ImageBadge(ImageUrl url) {
        this.url = url;
    }
}
