/*
 * How a music record may be used (consumed), as the server sends it; it travels in parcels.
 */
package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MusicConsumptionModel implements Parcelable {
    public static final Creator<MusicConsumptionModel> CREATOR = new Creator<MusicConsumptionModel>() {
        @Override
        public MusicConsumptionModel createFromParcel(Parcel parcel) {
            return new MusicConsumptionModel();
        }

        @Override
        public MusicConsumptionModel[] newArray(int size) {
            return new MusicConsumptionModel[size];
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
