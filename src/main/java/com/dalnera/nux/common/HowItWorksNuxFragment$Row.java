package com.dalnera.nux.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a how-it-works explainer: its text (a string resource, or the text itself) beside an
 * icon (a drawable resource, with an optional description). Rows travel in fragment arguments.
 */
public final class HowItWorksNuxFragment$Row implements Parcelable {
    public static final Parcelable.Creator<HowItWorksNuxFragment$Row> CREATOR = new Parcelable.Creator<HowItWorksNuxFragment$Row>() {
        @Override
        public HowItWorksNuxFragment$Row createFromParcel(Parcel in) {
            return new HowItWorksNuxFragment$Row((Integer) in.readValue(Integer.class.getClassLoader()), in.readString(),
                    (Integer) in.readValue(Integer.class.getClassLoader()), in.readString());
        }

        @Override
        public HowItWorksNuxFragment$Row[] newArray(int size) {
            return new HowItWorksNuxFragment$Row[size];
        }
    };

    public final Integer textRes;
    public final String text;
    public final Integer iconRes;
    public final String iconDescription;

    public HowItWorksNuxFragment$Row(Integer textRes, String text, Integer iconRes, String iconDescription) {
        this.textRes = textRes;
        this.text = text;
        this.iconRes = iconRes;
        this.iconDescription = iconDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(textRes);
        out.writeString(text);
        out.writeValue(iconRes);
        out.writeString(iconDescription);
    }
}
