/*
 * A cache of loaded images. The recent images' bitmaps are kept by entry id in one shared LruCache,
 * and entries older than the policy's age, or fewer than its count, are dropped from it.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public interface ImageCache {
    LruCache<Long, Bitmap> bitmaps = new LruCache<>(16);

    static CachePolicy policyOf(ImageCache cache) {
        return CachePolicy.DEFAULT;
    }

    /** Told after an entry's bitmap left the cache; nothing more to drop by default. */
    default void onEntryRemoved(long id) {
    }
}
