/*
 * Writes an immutable model to a parcel as its values by field name; CreatorFactory reads them back.
 */
package app;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void write(Parcel parcel, ImmutableModelBase model) {
        parcel.writeMap(ModelUtils.toMap(model));
    }
}
