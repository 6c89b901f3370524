/*
 * The ways the gallery grid can post a selection of media: as a layout, as separate posts, as a
 * collage, with AI transitions, or as a sequential collage. Parcelable, as the format lists travel
 * in the arguments of the format sheet and modal.
 */
package com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public enum GalleryGridFormat implements Parcelable {
    LAYOUT,
    SEPARATE,
    COLLAGE,
    AI_TRANSITIONS,
    SEQUENTIAL_COLLAGE;

    public static final Parcelable.Creator<GalleryGridFormat> CREATOR = new Parcelable.Creator<GalleryGridFormat>() {
        @Override
        public GalleryGridFormat createFromParcel(Parcel in) {
            return GalleryGridFormat.values()[in.readInt()];
        }

        @Override
        public GalleryGridFormat[] newArray(int size) {
            return new GalleryGridFormat[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
