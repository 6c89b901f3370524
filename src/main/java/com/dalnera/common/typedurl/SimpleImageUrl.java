package com.dalnera.common.typedurl;

import android.os.Parcel;
import android.os.Parcelable;

/** An image address with a width and height; equal when all three match. Parcels as url, width, height. */
public final class SimpleImageUrl extends ImageUrlBase {
    /**
     * Reads url, width and height in the order writeToParcel writes them; changing one order
     * without the other mixes the fields up.
     */
    public static final Parcelable.Creator<SimpleImageUrl> CREATOR = new Parcelable.Creator<SimpleImageUrl>() {
        @Override
        public SimpleImageUrl createFromParcel(Parcel parcel) {
            return new SimpleImageUrl(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public SimpleImageUrl[] newArray(int size) {
            return new SimpleImageUrl[size];
        }
    };

    public SimpleImageUrl(String url) {
        // -1 marks a width and height that are not known.
        this(url, -1, -1);
    }

    public SimpleImageUrl(String url, int width, int height) {
        super(url, width, height);
    }

    /**
     * Takes only url, width and height, so any category or cache key of the source is not carried
     * over.
     */
    public SimpleImageUrl(ImageUrl imageUrl) {
        this(imageUrl.getUrl(), imageUrl.getWidth(), imageUrl.getHeight());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleImageUrl)) {
            return false;
        }
        SimpleImageUrl other = (SimpleImageUrl) obj;
        // Compares only url, width and height; category and cacheKey play no part.
        return width == other.width && height == other.height
                && (url == null ? other.url == null : url.equals(other.url));
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; a null url with width 100 and height 50 gives
        // (0*31+100)*31+50 = 3150.
        return ((url == null ? 0 : url.hashCode()) * 31 + width) * 31 + height;
    }
}
