/*
 * Keys of image requests: a request is cached under its image's url.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageCacheKey;

public final class RequestUtil {
    private RequestUtil() {
    }

    public static CacheKeyProvider toKeyed(ImageRequest request) {
        String url = request.imageUrl == null ? "" : request.imageUrl.getUrl();
        ImageCacheKey key = new ImageCacheKey(url == null ? "" : url);
        return () -> key;
    }
}
