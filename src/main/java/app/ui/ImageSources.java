/*
 * Stand-in for the keyframes engine's image source factory.
 */
package app.ui;

import android.net.Uri;

public final class ImageSources {
    public static KeyframeImageSource fromUri(Uri uri, Object cacheKey) {
        return new KeyframeImageSource(uri, cacheKey);
    }
}
