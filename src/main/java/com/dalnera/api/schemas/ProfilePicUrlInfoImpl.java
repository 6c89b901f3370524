/*
 * Stores one profile picture entry as height, URL and width. equals, hashCode, writeToParcel and
 * toMap all visit the fields in that same order, and the parcel layout is int, string, int.
 * Builder creation, raw field lookup and merging are passed to ProfilePicUrlInfoBuilderImpl and
 * ProfilePicUrlInfoHelper with this instance.
 */
package com.dalnera.api.schemas;

import app.ui.ExperimentSource;
import app.ui.MapUtils2;
import app.ParcelCreatorFactory;
import app.ui.Preconditions;
import app.ProfilePicUrlInfoBuilder;
import app.ProfilePicUrlInfoBuilderImpl;
import app.ProfilePicUrlInfoHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProfilePicUrlInfoImpl extends ExperimentSource implements ProfilePicUrlInfo, Parcelable {
   public static final Creator CREATOR;
   public final int height;
   public final String url;
   public final int width;

   /**
    * Checks height first, then the URL by value, where a null URL matches only a null URL, then
    * width; any mismatch falls through to false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ProfilePicUrlInfoImpl) {
         ProfilePicUrlInfoImpl that = (ProfilePicUrlInfoImpl)other;
         if (this.height == that.height) {
            String ownUrl = this.url;
            String otherUrl = that.url;
            boolean result;
            if (ownUrl == null) {
               if (otherUrl != null) {
                  result = false;
                  return result;
               }
            } else if (!ownUrl.equals(otherUrl)) {
               return false;
            }

            if (this.width == that.width) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkNotNull(parcel);
      parcel.writeInt(this.height);
      parcel.writeString(this.url);
      parcel.writeInt(this.width);
   }

   @Override
   public final ProfilePicUrlInfoBuilder toBuilder() {
      return new ProfilePicUrlInfoBuilderImpl(this);
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final String getUrl() {
      return this.url;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   /**
    * Calls url.hashCode with no null test, relying on the constructor's check. Example: height 150
    * and width 150 give (150*31 + h)*31 + 150 = 144300 + 31h for URL hash h, in int arithmetic
    * that can wrap.
    */
   @Override
   public final int hashCode() {
      return (this.height * 31 + this.url.hashCode()) * 31 + this.width;
   }

   @Override
   public final Object getRawField(int fieldId) {
      return ProfilePicUrlInfoHelper.getRawField(this, fieldId);
   }

   @Override
   public final ProfilePicUrlInfo mergeWith(ProfilePicUrlInfo other) {
      return ProfilePicUrlInfoHelper.mergeWith(this, other);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * The LinkedHashMap keeps the keys in height, url, width order before MapUtils2 turns the map
    * read-only.
    */
   @Override
   public final Map toMap() {
      LinkedHashMap map = new LinkedHashMap();
      map.put("height", this.height);
      map.put("url", this.url);
      map.put("width", this.width);
      return MapUtils2.toReadOnlyMap(map);
   }

   /**
    * The URL must be non-null; height and width are stored as given with no range check, so zero
    * or negative sizes are accepted.
    */
   public ProfilePicUrlInfoImpl(int height, String url, int width) {
      super("XDTProfilePicUrlInfo", 0);
      Preconditions.checkNotNullParameter(url, 1);
      this.height = height;
      this.url = url;
      this.width = width;
   }

   static {
      ParcelCreatorFactory creatorFactory = new ParcelCreatorFactory(7);
      CREATOR = creatorFactory;
   }
}
