/*
 * Holds an immutable set of gap-rule settings where every field, including the rule list, may be
 * null. equals and hashCode walk the nine fields in one fixed order. writeToParcel uses a
 * different order, matching neither the constructor parameters nor the field declarations, so any
 * reader must follow the write order exactly. Builders, raw field lookup, map conversion and
 * merging are passed to PushupBuilderImpl and PushupHelper with this instance.
 */
package com.dalnera.api.schemas;

import app.ui.ExperimentSource;
import app.ParcelCreatorFactory;
import app.ui.Preconditions;
import app.PushupBuilder;
import app.PushupBuilderImpl;
import app.PushupHelper;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PushupClientGapRulesClientDictImpl extends ExperimentSource implements PushupClientGapRulesClientDict, Parcelable {
   public static final Creator CREATOR;
   public final String actionUrl;
   public final Boolean enabled;
   public final Double maxRatio;
   public final Double minRatio;
   public final Integer priority;
   public final Double ratio;
   public final List rules;
   public final String subtitle;
   public final String title;

   /**
    * No argument is checked, so every field may be null; the parameter order here differs from
    * both the parcel layout and the equals order, so arguments must be matched by name, not
    * position.
    */
   @NeverInline
   public PushupClientGapRulesClientDictImpl(Boolean enabled, Double ratio, Double minRatio, Double maxRatio, Integer priority, String title, String subtitle, String actionUrl, List rules) {
      super("XDTPushupClientGapRulesClientDict", 0);
      this.enabled = enabled;
      this.ratio = ratio;
      this.title = title;
      this.subtitle = subtitle;
      this.minRatio = minRatio;
      this.actionUrl = actionUrl;
      this.priority = priority;
      this.maxRatio = maxRatio;
      this.rules = rules;
   }

   /**
    * Equal only when the other object is the same class and all nine fields match pairwise through
    * Preconditions.areEqual, in the order enabled, ratio, title, subtitle, minRatio, actionUrl,
    * priority, maxRatio, rules.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PushupClientGapRulesClientDictImpl) {
         PushupClientGapRulesClientDictImpl that = (PushupClientGapRulesClientDictImpl)other;
         if (Preconditions.areEqual(this.enabled, that.enabled) && Preconditions.areEqual(this.ratio, that.ratio) && Preconditions.areEqual(this.title, that.title) && Preconditions.areEqual(this.subtitle, that.subtitle) && Preconditions.areEqual(this.minRatio, that.minRatio) && Preconditions.areEqual(this.actionUrl, that.actionUrl) && Preconditions.areEqual(this.priority, that.priority) && Preconditions.areEqual(this.maxRatio, that.maxRatio) && Preconditions.areEqual(this.rules, that.rules)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkNotNullParameter(parcel, 0);
      // Each nullable boxed value is written as a presence int: 0 for null, or 1 followed by the
      // value. The Boolean itself goes out as 1 for true and 0 for false, so TRUE takes the two
      // ints 1, 1.
      if (this.enabled == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(this.enabled.booleanValue() ? 1 : 0);
      }

      if (this.ratio == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeDouble(this.ratio);
      }

      // Strings carry no presence flag here because Parcel.writeString records a null string by
      // itself.
      parcel.writeString(this.title);
      parcel.writeString(this.subtitle);
      if (this.minRatio == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeDouble(this.minRatio);
      }

      parcel.writeString(this.actionUrl);
      if (this.priority == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(this.priority);
      }

      if (this.maxRatio == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeDouble(this.maxRatio);
      }

      // A null list writes only 0; otherwise 1, the size, then each element in iteration order.
      // Example: a two-rule list writes 1, 2, then both parcelables.
      List ruleList = this.rules;
      if (ruleList == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(ruleList.size());
         Iterator iterator = ruleList.iterator();

         while(iterator.hasNext()) {
            // Every element must be Parcelable; any other type fails this cast with
            // ClassCastException after the flag and size have already been written.
            Parcelable rule = (Parcelable)iterator.next();
            parcel.writeParcelable(rule, flags);
         }
      }

   }

   @Override
   public final PushupBuilder toBuilder() {
      return new PushupBuilderImpl(this);
   }

   @Override
   public final Boolean getEnabled() {
      return this.enabled;
   }

   @Override
   public final Double getRatio() {
      return this.ratio;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final String getSubtitle() {
      return this.subtitle;
   }

   @Override
   public final Double getMinRatio() {
      return this.minRatio;
   }

   @Override
   public final String getActionUrl() {
      return this.actionUrl;
   }

   @Override
   public final Integer getPriority() {
      return this.priority;
   }

   @Override
   public final Double getMaxRatio() {
      return this.maxRatio;
   }

   @Override
   public final List getRules() {
      return this.rules;
   }

   /**
    * Folds the nine fields in equals order as result = (result + fieldHash) * 31, with null
    * counting as 0 and the last field added without a final multiply. Example: with every field
    * null except rules set to an empty list, each step stays 0 and the result is 0 + 1 = 1, since
    * an empty List hashes to 1.
    */
   @Override
   public final int hashCode() {
      Boolean enabledValue = this.enabled;
      int result;
      if (enabledValue == null) {
         result = 0;
      } else {
         result = enabledValue.hashCode();
      }

      result *= 31;
      Double doubleValue = this.ratio;
      int fieldHash;
      if (doubleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = doubleValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      String stringValue = this.title;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.subtitle;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      doubleValue = this.minRatio;
      if (doubleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = doubleValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.actionUrl;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer priorityValue = this.priority;
      if (priorityValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = priorityValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      doubleValue = this.maxRatio;
      if (doubleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = doubleValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      List ruleList = this.rules;
      fieldHash = 0;
      if (ruleList != null) {
         fieldHash = ruleList.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final Object getRawField(int fieldId) {
      return PushupHelper.getRawField(this, fieldId);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final Map toMap() {
      return PushupHelper.toMap(this);
   }

   @Override
   public final PushupClientGapRulesClientDict mergeWith(PushupClientGapRulesClientDict other) {
      return PushupHelper.mergeWith(this, other);
   }

   static {
      // CREATOR is a ParcelCreatorFactory built with the argument 9 and assigned once at class
      // load.
      ParcelCreatorFactory creatorFactory = new ParcelCreatorFactory(9);
      CREATOR = creatorFactory;
   }
}
