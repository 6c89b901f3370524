/*
 * Carries the sign-up flow name across Android parcels. writeToParcel writes the one string, and
 * CREATOR reads it back from the same position, so any added field must be written and read in the
 * same order.
 */
package com.dalnera.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The state a sign-up flow carries from step to step: which flow it is. */
public class RegFlowExtras implements Parcelable {
    public String flow;

    public RegFlowExtras(String flow) {
        this.flow = flow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flow);
    }

    public static final Creator<RegFlowExtras> CREATOR = new Creator<RegFlowExtras>() {
        @Override
        public RegFlowExtras createFromParcel(Parcel source) {
            // Reads the one string that writeToParcel wrote; a null flow comes back as null.
            return new RegFlowExtras(source.readString());
        }

        @Override
        public RegFlowExtras[] newArray(int size) {
            return new RegFlowExtras[size];
        }
    };
}
