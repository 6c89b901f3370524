/*
 * Stand-in for the keyframes engine's image source: the address the animation is loaded from.
 */
package app.ui;

import android.net.Uri;

public final class KeyframeImageSource {
    public final Uri uri;
    public final Object cacheKey;

    public KeyframeImageSource(Uri uri, Object cacheKey) {
        this.uri = uri;
        this.cacheKey = cacheKey;
    }
}
