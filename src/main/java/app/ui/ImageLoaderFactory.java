/*
 * Makes an image request that carries only a url, at quality 0 with every flag off.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

/** Builds plain image requests for a url. */
public final class ImageLoaderFactory {
    private ImageLoaderFactory() {}

    public static ImageRequest create(ImageUrl url) {
        // Casting null to UserSession picks one of the two session constructors.
        return new ImageRequest(null, null, (UserSession) null, url, null, null, 0, false, false, false);
    }
}
