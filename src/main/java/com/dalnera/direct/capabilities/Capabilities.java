/*
 * What a direct thread supports (reactions and the like), kept as a set of capability types; it
 * travels in screen arguments as a Parcelable.
 */
package com.dalnera.direct.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.CapabilityType;

import java.util.Collection;
import java.util.EnumSet;

public final class Capabilities implements Parcelable {
    public static final Parcelable.Creator<Capabilities> CREATOR = new Parcelable.Creator<Capabilities>() {
        @Override
        public Capabilities createFromParcel(Parcel in) {
            EnumSet<CapabilityType> types = EnumSet.noneOf(CapabilityType.class);
            // Reads back the names that writeToParcel wrote; valueOf throws
            // IllegalArgumentException for a name this CapabilityType lacks.
            for (String name : in.createStringArrayList()) types.add(CapabilityType.valueOf(name));
            return new Capabilities(types);
        }

        @Override
        public Capabilities[] newArray(int size) {
            return new Capabilities[size];
        }
    };

    /**
     * EnumSet drops duplicates and iterates in declaration order, which fixes the order of names
     * written to the parcel.
     */
    public final EnumSet<CapabilityType> types = EnumSet.noneOf(CapabilityType.class);

    public Capabilities(Collection<CapabilityType> types) {
        // Copies the given types, so later changes to the caller's collection do not show here.
        this.types.addAll(types);
    }

    public boolean supports(CapabilityType type) {
        return types.contains(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        // Writes names rather than ordinals, so a parcel still reads correctly if constants are
        // reordered, as long as each name exists.
        for (CapabilityType type : types) names.add(type.name());
        out.writeStringList(names);
    }
}
