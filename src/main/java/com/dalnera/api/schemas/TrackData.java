/*
 * The track of a music record, as the server sends it; it travels in parcels.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackData implements Parcelable {
    public static final Creator<TrackData> CREATOR = new Creator<TrackData>() {
        @Override
        public TrackData createFromParcel(Parcel parcel) {
            return new TrackData();
        }

        @Override
        public TrackData[] newArray(int size) {
            return new TrackData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
