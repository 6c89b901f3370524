/*
 * Cache reads and writes; the trailing int of get is a call-site marker and is not used.
 */
package app.ui;

import android.util.LruCache;

import java.util.Map;

public final class CacheUtils {
    private CacheUtils() {
    }

    public static Object get(LruCache cache, Object key, int site) {
        return cache.get(key);
    }

    public static void putInt(Object key, Map cache, int value) {
        cache.put(key, value);
    }
}
