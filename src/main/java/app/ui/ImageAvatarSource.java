package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** An avatar picture loaded from a url and cached under its own key. */
public final class ImageAvatarSource implements AvatarSource {
    public final ImageUrl url;
    public final String cacheKey;

    public ImageAvatarSource(ImageUrl url, String cacheKey) {
        this.url = url;
        this.cacheKey = cacheKey;
    }
}
