package com.dalnera.model.mediasize;

import android.os.Parcel;

import com.dalnera.common.typedurl.ImageUrlBase;

/** The address of an animated GIF with its width and height. */
public final class GifUrlImpl extends ImageUrlBase {
    public GifUrlImpl(String url, int width, int height) {
        super(url, width, height);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }
}
