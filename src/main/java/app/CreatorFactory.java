/*
 * Rebuilds the immutable models from parcels written by ParcelWriter; the kind names the model:
 * 6 the user activation metadata.
 */
package app;

import android.os.Parcel;

import com.dalnera.api.schemas.ImmutablePandoXDTUserActivationMetadata;
import com.facebook.jni.HybridData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One creator serves one model kind, fixed when it is built; only kind 6 is handled.
 */
public final class CreatorFactory implements ParcelCreator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Map<String, Object> fields = new LinkedHashMap<>();
        // Fills the map from the parcel in written order, loading value classes with this class's
        // loader.
        parcel.readMap(fields, CreatorFactory.class.getClassLoader());
        switch (kind) {
            case 6:
                return new ImmutablePandoXDTUserActivationMetadata(new HybridData(fields));
            default:
                // Any other kind fails when a parcel is read, not when the creator is built.
                throw new IllegalArgumentException("No parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 6 ? new ImmutablePandoXDTUserActivationMetadata[size] : new Object[size];
    }
}
