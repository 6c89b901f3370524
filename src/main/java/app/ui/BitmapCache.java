/*
 * Tracks bitmaps for image requests whose keys are already in entries, keeping a running byte
 * total and a count of stored bitmaps. It registers itself with the shared image loader when it is
 * built. onImageLoaded fills in bitmaps for known keys, pruneEntries drops an owner's entries that
 * are not in a request list, and onCleared empties everything.
 */
package app.ui;

import android.graphics.Bitmap;

import com.dalnera.common.typedurl.ImageCacheKey;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BitmapCache implements ImageRequestListener, CacheListener, ImageCache {
    public int count;
    public final Map<String, CacheEntry> entries;
    public final Set scopes;
    /**
     * Sum of getByteCount over the stored bitmaps; onImageLoaded, pruneEntries and onCleared keep
     * it in step with count.
     */
    public int totalBytes;

    public BitmapCache() {
        this.entries = Collections.synchronizedMap(new LruMap(4));
        this.scopes = new HashSet<>();
        ImageLoaderHolder.getInstance().addListener(this, 0, 1);
    }

    @Override
    public void onRequestProgress(ImageRequest imageRequest, int i) {
    }

    @Override
    public void onRequestCancelled(ImageRequest imageRequest, ImageError imageError) {
    }

    @Override
    public void onImageLoaded(ImageRequest sourceRequest, ImageResult result) {
        String str = ((ImageCacheKey) RequestUtil.toKeyed(sourceRequest).getCacheKey()).key;
        CacheEntry cacheEntry = this.entries.get(str);
        // Only keys already present are filled in; a load for an unknown key, or one while the
        // cache is bypassed, changes nothing.
        if (cacheEntry != null && !ImageLoaderHolder.getInstance().isCacheBypassed()) {
            Bitmap previous = cacheEntry.bitmap;
            if (previous != null) {
                totalBytes -= previous.getByteCount();
                count--;
            }
            Bitmap bitmap = cacheEntry.bitmap = result.bitmap;
            totalBytes += bitmap.getByteCount();
            count++;
        }
    }

    // Drops the entries of the given owner whose keys are not among the requests in the list.
    public static void pruneEntries(BitmapCache cache, List list, int ownerId) {
        AbstractCollection<String> keys;
        // A null list leaves keys null, which matches every entry of the owner; an empty list has
        // the same effect. Null providers are skipped.
        if (list != null) {
            int size = list.size();
            keys = new HashSet<>(size);
            for (CacheKeyProvider provider : (List<CacheKeyProvider>) list) {
                if (provider != null) {
                    keys.add(((ImageCacheKey) provider.getCacheKey()).key);
                }
            }
        } else {
            keys = null;
        }
        Iterator iterator = cache.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            CacheEntry value = (CacheEntry) entry.getValue();
            if (value.ownerId == ownerId && (keys == null || !keys.contains(key))) {
                Bitmap bitmap = value.bitmap;
                // Entries that never got a bitmap were never counted, so only entries with one
                // reduce the totals.
                if (bitmap != null) {
                    cache.totalBytes -= bitmap.getByteCount();
                    cache.count--;
                }
                // Removal goes through the iterator so the ongoing iteration stays valid.
                iterator.remove();
            }
        }
    }

    @Override
    public void onCleared(ClearableScope clearableScope) {
        this.entries.clear();
        totalBytes = 0;
        this.count = 0;
    }
}
