/*
 * Holds one immutable music record: a required track and consumption model plus an optional start
 * time. equals and hashCode cover all three fields. writeToParcel serializes them in the order
 * track, start time, consumption model. toBuilder, getRawField and toMap hand this instance to
 * builder and helper classes for copying and field lookup.
 */
package com.dalnera.api.schemas;

import app.MapBuilder;
import app.MusicInfoBuilder;
import app.MusicInfoBuilderImpl;
import app.MusicInfoHelper;
import app.ParcelCreatorFactory;
import app.ui.ExperimentSource;
import app.ui.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.music.common.model.MusicConsumptionModel;

import java.util.Map;

public final class MusicInfoImpl extends ExperimentSource implements MusicInfo, Parcelable {
   public static final Parcelable.Creator CREATOR;
   public final MusicConsumptionModel consumptionModel;
   public final Long startTime;
   public final TrackData track;

   /**
    * track and consumptionModel are checked non-null while startTime may be null; hashCode relies
    * on this by calling hashCode on the two required fields with no null test.
    */
   public MusicInfoImpl(TrackData track, MusicConsumptionModel consumptionModel, Long startTime) {
      super("XDTMusicInfo", 0);
      Preconditions.checkNotNullParameter(track, 0);
      Preconditions.checkNotNullParameter(consumptionModel, 2);
      this.track = track;
      this.startTime = startTime;
      this.consumptionModel = consumptionModel;
   }

   /**
    * Equal only when the other object is a MusicInfoImpl and track, startTime and consumptionModel
    * all compare equal through Preconditions.areEqual; another class is never equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof MusicInfoImpl) {
            boolean fieldsEqual;
            MusicInfoImpl that;
            compare: {
               that = (MusicInfoImpl)other;
               if (Preconditions.areEqual(this.track, that.track) && Preconditions.areEqual(this.startTime, that.startTime) && Preconditions.areEqual(this.consumptionModel, that.consumptionModel)) {
                  fieldsEqual = true;
                  break compare;
               }

               fieldsEqual = false;
            }

            if (fieldsEqual) {
               result = true;
            } else {
               result = false;
            }

            return result;
         } else {
            result = false;
            return result;
         }
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkNotNullParameter(parcel, 0);
      parcel.writeParcelable(this.track, flags);
      // A null start time is written as a single int 0, a present one as 1 followed by the long,
      // so a reader must read the flag before deciding whether a long follows.
      if (this.startTime == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeLong(this.startTime);
      }

      parcel.writeParcelable(this.consumptionModel, flags);
   }

   @Override
   public final MusicInfoBuilder toBuilder() {
      return new MusicInfoBuilderImpl(this);
   }

   @Override
   public final TrackData getTrack() {
      return this.track;
   }

   @Override
   public final Long getStartTime() {
      return this.startTime;
   }

   @Override
   public final MusicConsumptionModel getConsumptionModel() {
      return this.consumptionModel;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Combines the fields in equals order with factor 31, counting a null startTime as 0. Example:
    * track hash 2, startTime null and consumption hash 5 give combined 2*31+0 = 62, then 5 + 62*31
    * = 1927.
    */
   @Override
   public final int hashCode() {
      int trackHash = this.track.hashCode();
      Long start = this.startTime;
      int startHash = 0;
      if (start != null) {
         startHash = start.hashCode();
      }

      int combined = trackHash * 31 + startHash;
      return this.consumptionModel.hashCode() + combined * 31;
   }

   @Override
   public final Object getRawField(int fieldId) {
      return MusicInfoHelper.getRawField(this, fieldId);
   }

   @Override
   public final Map toMap(MapBuilder builder) {
      return MusicInfoHelper.toMap(builder, this);
   }

   static {
      ParcelCreatorFactory creatorFactory = new ParcelCreatorFactory(0);
      CREATOR = creatorFactory;
   }
}
