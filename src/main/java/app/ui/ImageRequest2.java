/*
 * A subclass of ImageRequest that adds nothing and offers only the UserSession form of its
 * ten-argument constructor.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

/** Another name for ImageRequest. */
public class ImageRequest2 extends ImageRequest {

    public ImageRequest2(Object sourceType, Object module, UserSession session, ImageUrl imageUrl, ImageSource imageSource,
            Object callback, int quality, boolean progressive, boolean hasAnimated, boolean skipCache) {
        // Like any request, callerContext is derived from module.
        super(sourceType, module, session, imageUrl, imageSource, callback, quality, progressive, hasAnimated, skipCache);
    }
}
