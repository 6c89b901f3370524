/*
 * Something cached under a key (an image request, an image url).
 */
package app.ui;

public interface CacheKeyProvider {
    Object getCacheKey();
}
