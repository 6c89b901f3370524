package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;

/** Makes the image URL a note avatar loads: the key's picture, cached under the key's id. */
public class UrlFactory {
    public ImageUrl createUrl(UrlKey key) {
        if (key.url == null) {
            return null;
        }
        return new ProfilePicImageUrl(key.url, key.id != null ? key.id : "");
    }
}
