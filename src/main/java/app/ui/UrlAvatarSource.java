package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** An avatar picture loaded from a url. */
public final class UrlAvatarSource implements AvatarSource {
    public final ImageUrl url;

    public UrlAvatarSource(ImageUrl url) {
        this.url = url;
    }
}
