/*
 * A Parcelable.Creator whose kind is fixed at construction; createFromParcel and newArray both
 * switch on it, and only kind 14 is handled.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ProfilePicImageUrl;

/** Recreates a parcelled object of the kind it was made for: 14 is a ProfilePicImageUrl. */
public final class ParcelCreator implements Parcelable.Creator<Object> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14:
                return new ProfilePicImageUrl(parcel);
            default:
                // Any other kind fails here, while newArray still returns a plain Object array for
                // it.
                throw new IllegalArgumentException("No parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                // The element type matches the objects createFromParcel makes for kind 14.
                return new ProfilePicImageUrl[size];
            default:
                return new Object[size];
        }
    }
}
