/*
 * Pairs a SimpleImageUrl with a non-null source string. Nearly every image accessor is forwarded
 * to the wrapped url, so the source string only affects equality, hashing and parceling. The
 * parcel form writes the wrapped url first and the string second, and the Parcel constructor reads
 * them back in that same order. The optional metadata getters always return null. The cache key is
 * built lazily and stored on the wrapped url object.
 */
package com.dalnera.common.typedurl;

import app.ui.CacheKey;
import app.ui.ImageCategory;
import app.ui.ImageFormat;
import app.ui.ImageMetadata;
import app.ui.ImageSource;
import app.ui.ParcelCreator;
import app.ui.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;

import java.util.List;

public final class ProfilePicImageUrl extends DataClassSuper implements ImageUrl, Parcelable, CacheKeyGenerationMetadataProvider {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
    public final SimpleImageUrl imageUrl;
    public final String sourceUrl;

    @Override
    public final List getExtraKeys() {
        return null;
    }

    @Override
    public final PPRLoggingData getLoggingData() {
        return null;
    }

    @Override
    public final String getContentDescription() {
        return null;
    }

    @Override
    public final Boolean getIsAnimated() {
        return null;
    }

    /**
     * Both fields are compared with null-tolerant checks, even though every constructor leaves
     * both of them non-null. Two instances are equal only when the image url and the source string
     * both match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfilePicImageUrl) {
            ProfilePicImageUrl profilePicImageUrl = (ProfilePicImageUrl) obj;
            SimpleImageUrl otherImageUrl = profilePicImageUrl.imageUrl;
            if (this.imageUrl == null ? otherImageUrl == null : this.imageUrl.equals(otherImageUrl)) {
                String otherSourceUrl = profilePicImageUrl.sourceUrl;
                return this.sourceUrl == null ? otherSourceUrl == null : this.sourceUrl.equals(otherSourceUrl);
            }
        }
        return false;
    }

    /**
     * The read order must mirror writeToParcel. A missing source string throws
     * IllegalStateException instead of producing an instance with a null sourceUrl.
     */
    public ProfilePicImageUrl(Parcel parcel) {
        super(0);
        SimpleImageUrl simpleImageUrl = SimpleImageUrl.CREATOR.createFromParcel(parcel);
        Preconditions.checkNotNull(simpleImageUrl);
        String string = parcel.readString();
        if (string == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.imageUrl = simpleImageUrl;
        this.sourceUrl = string;
    }

    @Override
    public final Object getSourceImage() {
        return this.imageUrl.createSourceImage();
    }

    /**
     * The key is taken only from the wrapped url, so sourceUrl never changes it. Instances that
     * differ only in source string therefore get equal keys, provided their wrapped urls compute
     * equal ones.
     */
    @Override
    public final CacheKey getCacheKey() {
        CacheKey cacheKey;
        ImageUrlBase imageUrlBase = this.imageUrl;
        CacheKey cacheKey2 = imageUrlBase.cacheKey;
        if (cacheKey2 != null) {
            return cacheKey2;
        }
        // Lazily computed once, double-checked under the instance lock
        synchronized (imageUrlBase) {
            cacheKey = imageUrlBase.cacheKey;
            if (cacheKey == null) {
                cacheKey = ImageUrlBase.computeCacheKey(imageUrlBase);
                imageUrlBase.cacheKey = cacheKey;
            }
        }
        return cacheKey;
    }

    @Override
    public final ImageSource getImageSource() {
        return this.imageUrl.getImageSource();
    }

    @Override
    public final String getImagePath() {
        return this.imageUrl.getImagePath();
    }

    @Override
    public final ImageFormat getImageFormat() {
        return this.imageUrl.getImageFormat();
    }

    @Override
    public final ImageMetadata getImageMetadata() {
        return this.imageUrl.getImageMetadata();
    }

    @Override
    public final String getImageHost() {
        return this.imageUrl.getImageHost();
    }

    /**
     * Reads the category field directly through the ImageUrlBase cast instead of calling an
     * accessor.
     */
    @Override
    public final ImageCategory getImageCategory() {
        return ((ImageUrlBase) this.imageUrl).category;
    }

    @Override
    public final String getDisplayName() {
        return this.imageUrl.getDisplayName();
    }

    @Override
    public final String getCdnHost() {
        return this.imageUrl.getCdnHost();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return this.imageUrl.describeContents();
    }

    @Override
    public final int getHeight() {
        return this.imageUrl.height;
    }

    @Override
    public final String getUrl() {
        return this.imageUrl.url;
    }

    @Override
    public final int getWidth() {
        return this.imageUrl.width;
    }

    /**
     * The hash is sourceUrl.hashCode() + 31 * imageUrl.hashCode(), which is consistent with
     * equals. It relies on the constructors having guaranteed that both fields are non-null.
     */
    @Override
    public final int hashCode() {
        return this.sourceUrl.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    /**
     * The wrapped url is written before the source string. The Parcel constructor depends on this
     * order.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkArgumentNotNull(parcel);
        this.imageUrl.writeToParcel(parcel, i);
        parcel.writeString(this.sourceUrl);
    }

    /**
     * The given url is wrapped in a new SimpleImageUrl. A null source string throws a
     * NullPointerException naming parameter index 1, after its stack trace is sanitized.
     */
    public ProfilePicImageUrl(ImageUrl imageUrl, String str) {
        super(0);
        if (str != null) {
            SimpleImageUrl simpleImageUrl = new SimpleImageUrl(imageUrl);
            this.imageUrl = simpleImageUrl;
            this.sourceUrl = str;
            return;
        }
        NullPointerException exception = new NullPointerException(Preconditions.formatMessage(new StringBuilder().append("param at index = ").append(Integer.toString(1)).toString()));
        Preconditions.sanitizeStackTrace(exception);
        throw exception;
    }

    /**
     * A null url becomes an empty string with width and height of -1. In that case getWidth and
     * getHeight return -1, meaning no size is known.
     */
    public ProfilePicImageUrl(String str, String str2) {
        super(0);
        Preconditions.checkParameterNotNull(str2, 1);
        SimpleImageUrl simpleImageUrl = new SimpleImageUrl(str == null ? "" : str, -1, -1);
        this.imageUrl = simpleImageUrl;
        this.sourceUrl = str2;
    }
}
