/*
 * Holds an image address and its width and height, and answers the ImageUrl questions from the
 * address itself. The host, path, display name and format are read by parsing the address anew on
 * each call, while the cache key is made once and kept in cacheKey. A subclass supplies the parcel
 * writing; the source image defaults to the parsed Uri, and metadata, description, animation flag
 * and logging data default to null. category starts as UNKNOWN and callers may set it.
 */
package com.dalnera.common.typedurl;

import android.net.Uri;

import app.ui.CacheKey;
import app.ui.ImageCategory;
import app.ui.ImageFormat;
import app.ui.ImageMetadata;
import app.ui.ImageSource;

import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;

/**
 * An image address with its size (-1 when unknown); the host, path and display name come from the
 * address, and the cache key (the address without its query) is made once on first use.
 */
public abstract class ImageUrlBase implements ImageUrl {
    public final String url;
    public final int width;
    public final int height;
    public ImageCategory category = ImageCategory.UNKNOWN;
    /**
     * Volatile so that a key written under the lock in getCacheKey is seen whole by threads that
     * read it without the lock.
     */
    public volatile CacheKey cacheKey;

    protected ImageUrlBase(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public static CacheKey computeCacheKey(ImageUrlBase imageUrl) {
        String url = imageUrl.url == null ? "" : imageUrl.url;
        int query = url.indexOf('?');
        return new CacheKey(query < 0 ? url : url.substring(0, query));
    }

    @Override
    public CacheKey getCacheKey() {
        // Reads the field once into a local, so the common path after the first call takes no
        // lock.
        CacheKey key = cacheKey;
        if (key == null) {
            synchronized (this) {
                // Checked again under the lock: a thread that waited for it finds the key another
                // thread just made and does not make a second one.
                if (cacheKey == null) {
                    cacheKey = computeCacheKey(this);
                }
                key = cacheKey;
            }
        }
        return key;
    }

    /**
     * A null address is parsed as the empty string, so host, path and display name never parse
     * null.
     */
    private Uri uri() {
        return Uri.parse(url == null ? "" : url);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** The address itself is what a loader reads the image from. */
    @Override
    public Object getSourceImage() {
        return createSourceImage();
    }

    public Object createSourceImage() {
        return uri();
    }

    @Override
    public ImageSource getImageSource() {
        return ImageSource.UNIDENTIFIED;
    }

    @Override
    public String getImagePath() {
        return uri().getPath();
    }

    @Override
    public ImageFormat getImageFormat() {
        return ImageFormat.fromPath(getImagePath());
    }

    @Override
    public ImageMetadata getImageMetadata() {
        return null;
    }

    @Override
    public String getImageHost() {
        return uri().getHost();
    }

    @Override
    public ImageCategory getImageCategory() {
        return category;
    }

    @Override
    public String getDisplayName() {
        return uri().getLastPathSegment();
    }

    @Override
    public String getCdnHost() {
        return getImageHost();
    }

    @Override
    public String getContentDescription() {
        return null;
    }

    @Override
    public Boolean getIsAnimated() {
        return null;
    }

    @Override
    public PPRLoggingData getLoggingData() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return String.valueOf(url);
    }
}
