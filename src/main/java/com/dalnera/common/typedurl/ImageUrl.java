package com.dalnera.common.typedurl;

import android.os.Parcelable;

import app.ui.CacheKey;
import app.ui.ImageCategory;
import app.ui.ImageFormat;
import app.ui.ImageMetadata;
import app.ui.ImageSource;

import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;

/** The address of an image with what is known about it: size, source, format and cache key. */
public interface ImageUrl extends Parcelable {

    String getUrl();

    int getWidth();

    int getHeight();

    CacheKey getCacheKey();

    Object getSourceImage();

    ImageSource getImageSource();

    String getImagePath();

    ImageFormat getImageFormat();

    ImageMetadata getImageMetadata();

    String getImageHost();

    ImageCategory getImageCategory();

    String getDisplayName();

    String getCdnHost();

    String getContentDescription();

    Boolean getIsAnimated();

    PPRLoggingData getLoggingData();

    /** True when there is no address to load. */
    default boolean isNullOrEmpty() {
        String url = getUrl();
        return url == null || url.isEmpty();
    }
}
