/*
 * The key an image is cached under.
 */
package com.dalnera.common.typedurl;

public final class ImageCacheKey {
    /**
     * Compared by its string alone, so two keys made from the same string are equal.
     */
    public final String key;

    public ImageCacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageCacheKey && ((ImageCacheKey) other).key.equals(this.key);
    }

    /**
     * Agrees with equals, so equal keys land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
