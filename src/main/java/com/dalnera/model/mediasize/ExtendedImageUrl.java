/*
 * Carries an image address with its width and height as a Parcelable value. writeToParcel writes
 * url, width, height in that order and CREATOR reads them back in the same order, so the two must
 * change together. equals and hashCode both use all three fields.
 */
package com.dalnera.model.mediasize;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrlBase;

/** The address of a media image with its width and height (-1 when unknown). */
public final class ExtendedImageUrl extends ImageUrlBase {
    public static final Parcelable.Creator<ExtendedImageUrl> CREATOR = new Parcelable.Creator<ExtendedImageUrl>() {
        @Override
        public ExtendedImageUrl createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the string is read first, then width,
            // then height, matching writeToParcel.
            return new ExtendedImageUrl(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public ExtendedImageUrl[] newArray(int size) {
            return new ExtendedImageUrl[size];
        }
    };

    public ExtendedImageUrl(String url, int width, int height) {
        super(url, width, height);
    }

    /** The address alone, in the form that leaves the image's other descriptions unset. */
    public ExtendedImageUrl(Object cacheKey, Integer width, Integer height, Object fallback, String url, Object sizes,
                            Object source, Object extra) {
        // A null width or height becomes -1, and the other arguments are ignored; for example a
        // null width with height 480 gives (url, -1, 480).
        this(url, width != null ? width : -1, height != null ? height : -1);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExtendedImageUrl)) return false;
        ExtendedImageUrl other = (ExtendedImageUrl) obj;
        return width == other.width && height == other.height
                && (url == null ? other.url == null : url.equals(other.url));
    }

    @Override
    public int hashCode() {
        // A null url hashes as 0, so a url hash h with width 2 and height 3 gives (h*31+2)*31+3.
        return ((url == null ? 0 : url.hashCode()) * 31 + width) * 31 + height;
    }
}
