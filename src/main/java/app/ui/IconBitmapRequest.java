/*
 * A request for an icon bitmap that ImageLoader draws: the cache key, whether the result may be
 * kept, and the duration icon to draw.
 */
package app.ui;

public final class IconBitmapRequest {
    public final int key;
    public final boolean cacheable;
    public final DurationIconRequest request;

    public IconBitmapRequest(int key, boolean cacheable, DurationIconRequest request) {
        this.key = key;
        this.cacheable = cacheable;
        this.request = request;
    }
}
