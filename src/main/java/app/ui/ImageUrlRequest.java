/*
 * A subclass of ImageRequest that adds nothing; the constructor passes all ten arguments through
 * in the same order, so either type is built the same way.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

/** Another name for ImageRequest. */
public class ImageUrlRequest extends ImageRequest {

    public ImageUrlRequest(Object sourceType, Object module, UserSession session, ImageUrl imageUrl, ImageSource imageSource,
            Object callback, int quality, boolean progressive, boolean hasAnimated, boolean skipCache) {
        super(sourceType, module, session, imageUrl, imageSource, callback, quality, progressive, hasAnimated, skipCache);
    }
}
