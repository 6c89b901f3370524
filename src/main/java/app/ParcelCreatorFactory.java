/*
 * Reads the app's parcelable models back from parcels; the kind names the model: 7 a profile
 * picture entry (height, URL, width), 9 pushup rules (each nullable field after a 0/1 flag), 0 a
 * music record (track, start time after a 0/1 flag, consumption model).
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.MusicInfoImpl;
import com.dalnera.api.schemas.ProfilePicUrlInfoImpl;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.music.common.model.MusicConsumptionModel;
import com.dalnera.api.schemas.PushupClientGapRulesClientDictImpl;

import java.util.ArrayList;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Fixed at construction; picks the model that both createFromParcel and newArray produce.
     */
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                TrackData track = parcel.readParcelable(TrackData.class.getClassLoader());
                // A 0 flag means no start time and nothing more is read for it; any other flag is
                // followed by the long. Reads must follow the written order exactly, or every
                // later field is misread.
                Long startTime = parcel.readInt() == 0 ? null : parcel.readLong();
                MusicConsumptionModel consumptionModel = parcel.readParcelable(MusicConsumptionModel.class.getClassLoader());
                return new MusicInfoImpl(track, consumptionModel, startTime);
            }
            case 7:
                // Reads height, URL and width in that order.
                return new ProfilePicUrlInfoImpl(parcel.readInt(), parcel.readString(), parcel.readInt());
            case 9: {
                // Each nullable field is a 0/1 flag then its value; the Boolean itself is an int,
                // 0 false and anything else true. Example: ints 1, 0 give false; a lone 0 gives
                // null.
                Boolean enabled = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                Double ratio = parcel.readInt() == 0 ? null : parcel.readDouble();
                String title = parcel.readString();
                String subtitle = parcel.readString();
                Double minRatio = parcel.readInt() == 0 ? null : parcel.readDouble();
                String actionUrl = parcel.readString();
                Integer priority = parcel.readInt() == 0 ? null : parcel.readInt();
                Double maxRatio = parcel.readInt() == 0 ? null : parcel.readDouble();
                // rules stays null when its flag is 0; otherwise a count follows, then that many
                // parcelables read with this class's loader.
                ArrayList rules = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    rules = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        rules.add(parcel.readParcelable(ParcelCreatorFactory.class.getClassLoader()));
                    }
                }
                // The constructor takes fields in a different order from the parcel: the three
                // ratios and priority before title, subtitle and action URL.
                return new PushupClientGapRulesClientDictImpl(enabled, ratio, minRatio, maxRatio, priority, title,
                        subtitle, actionUrl, rules);
            }
            default:
                // An unknown kind fails here, while newArray falls back to a plain Object array
                // for it.
                throw new IllegalArgumentException("Unknown parcel kind: " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MusicInfoImpl[size];
            case 7:
                return new ProfilePicUrlInfoImpl[size];
            case 9:
                return new PushupClientGapRulesClientDictImpl[size];
            default:
                return new Object[size];
        }
    }
}
