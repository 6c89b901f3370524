package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** Makes a load request of an image url, with no session or module and full quality. */
public final class ImageRequestFactory {
    private ImageRequestFactory() {
    }

    public static ImageRequest of(ImageUrl url) {
        return new ImageRequest(null, null, (com.dalnera.common.session.UserSession) null, url, ImageSource.UNIDENTIFIED, null, 0, false, false, false);
    }
    public static ImageRequestBuilder create(ComponentContext context) {
        return new ImageRequestBuilder();
    }
}
