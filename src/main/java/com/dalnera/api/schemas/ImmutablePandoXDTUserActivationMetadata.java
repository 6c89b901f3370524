/*
 * Wraps a natively held model record and exposes it through a wide typed-accessor interface.
 * Almost every accessor passes `this` and the field id or name to a static helper (FieldAccessors,
 * ModelUtils, NodeLookup, PandoNodeFactory), so the values stay in the base class and none are
 * copied here. Only the enum getter and the five optional Boolean getters read fixed hashed keys
 * directly. toImpl gathers those six values into a plain XDTUserActivationMetadataImpl. Parceling
 * goes through ParcelWriter, and CREATOR is built once at class load.
 */
package com.dalnera.api.schemas;

import app.ActivationState;
import app.ui.ResponseTreeNode;
import app.CreatorFactory;
import app.EnumUtils;
import app.ui.ExperimentParameter;
import app.FieldAccessors;
import app.ImmutableModelBase;
import app.ModelUtils;
import app.NodeLookup;
import app.ui.PandoNodeFactory;
import app.ui.PandoViewNode;
import app.ParcelCreator;
import app.ParcelWriter;
import app.ui.Preconditions;
import app.ScopedView;
import app.ui.TreeWrapper;
import app.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.NodeViewScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoXDTUserActivationMetadata extends ImmutableModelBase implements XDTUserActivationMetadata {
   public static final ParcelCreator CREATOR;

   /**
    * Every field id is reported as nullable and the id is never examined, so callers must be ready
    * for null from any field read.
    */
   @Override
   public final boolean isFieldNullable(int fieldId) {
      return true;
   }

   @Override
   public final XDTUserActivationMetadata mergeWith(XDTUserActivationMetadata other) {
      return ModelUtils.mergeWith(this, other);
   }

   /**
    * The field id is not used; the result comes only from handing the supplier to
    * EnumUtils.compute.
    */
   @Override
   public final Object getOrComputeField(int fieldId, Function0 function) {
      return EnumUtils.compute(function);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final TreeWrapper toTreeWrapper() {
      return new TreeWrapper(this);
   }

   /**
    * The updater is seeded with the same field map that getFieldMap and toMap return, together
    * with this model.
    */
   @Override
   public final TreeUpdaterJNI createTreeUpdater() {
      TreeUpdaterJNI initClass = TreeUpdaterJNI.$redex_init_class;
      return new TreeUpdaterJNI(ModelUtils.toMap(this), this);
   }

   @Override
   public final String getTypeName() {
      return "XDTUserActivationMetadata";
   }

   /**
    * Both node lookups call NodeLookup.find with the arguments as (this, name, index), so the
    * swapped parameter order of getNodeAt and getNodeNamed does not change which node is found.
    */
   @Override
   public final ExperimentParameter getNodeAt(int index, String name) {
      return NodeLookup.find(this, name, index);
   }

   @Override
   public final ResponseTreeNode getNodeNamed(String name, int index) {
      return NodeLookup.find(this, name, index);
   }

   @Override
   public final boolean hasFieldValue(int fieldId) {
      return FieldAccessors.hasValue(this, fieldId);
   }

   @Override
   public final PandoViewNode wrapValue(Object value) {
      return PandoNodeFactory.wrapNode(this, value);
   }

   @Override
   public final Enum selectEnum(Enum first, Enum second) {
      return EnumUtils.select(first, second);
   }

   @Override
   public final Object getValueByName(String name) {
      return PandoNodeFactory.getFieldByName(this, name);
   }

   @Override
   public final Map getFieldMap() {
      return ModelUtils.toMap(this);
   }

   /**
    * Reads the raw value under one fixed hashed key and turns it into an ActivationState through
    * its string form, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE to EnumHelper.fromString as the
    * fallback. A missing raw value returns null, not that fallback, so callers must tell "absent"
    * (null) from "present but unrecognized" (fallback constant).
    */
   @Override
   public final ActivationState getEnumField() {
      String name;
      Enum value;
      resolve: {
         Object rawValue = this.getFieldByHashCode_UNTYPED(1287259331);
         if (rawValue != null) {
            name = rawValue.toString();
            // If toString yields null, control falls out of this branch to the same null result as
            // a missing value.
            if (name != null) {
               value = EnumHelper.fromString(name, ActivationState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
               // The converted enum goes through a not-null check before the labeled block is
               // left.
               Preconditions.checkNotNullValue(value);
               break resolve;
            }
         }

         value = null;
      }

      return (ActivationState)value;
   }

   @Override
   public final TypeModelData getTypeModelData() {
      return TypeModelHelper.getModelData(this);
   }

   @Override
   public final boolean getBooleanField(int fieldId) {
      return FieldAccessors.readBoolean(this, fieldId);
   }

   @Override
   public final ImmutableList getImmutableListField(int fieldId) {
      return FieldAccessors.readList(this, fieldId);
   }

   @Override
   public final double getDoubleField(int fieldId) {
      return FieldAccessors.readDouble(this, fieldId);
   }

   @Override
   public final int getIntField(int fieldId) {
      return FieldAccessors.readInt(this, fieldId);
   }

   @Override
   public final long getLongField(int fieldId) {
      return FieldAccessors.readLong(this, fieldId);
   }

   @Override
   public final Object getRawField(int fieldId) {
      return ModelUtils.getRawField(this, fieldId);
   }

   /**
    * The boxed Boolean, Long and node getters cast the raw value straight from getRawField, so an
    * absent value comes back as null and a value of another type fails with ClassCastException.
    */
   @Override
   public final Boolean getBooleanObjectField(int fieldId) {
      return (Boolean)this.getRawField(fieldId);
   }

   @Override
   public final ImmutableList getListFieldA(int fieldId) {
      return FieldAccessors.readListA(this, fieldId);
   }

   @Override
   public final ImmutableList getEnumListField(Enum defaultValue, int fieldId) {
      return FieldAccessors.readEnumList(this, defaultValue, fieldId);
   }

   @Override
   public final ImmutableList getListFieldB(int fieldId) {
      return FieldAccessors.readListB(this, fieldId);
   }

   @Override
   public final ImmutableList getListFieldC(int fieldId) {
      return FieldAccessors.readListC(this, fieldId);
   }

   @Override
   public final ImmutableList getListFieldD(int fieldId) {
      return FieldAccessors.readListD(this, fieldId);
   }

   @Override
   public final ImmutableList getListFieldE(int fieldId) {
      return FieldAccessors.readListE(this, fieldId);
   }

   @Override
   public final Double getDoubleObjectField(int fieldId) {
      return FieldAccessors.readDoubleObject(this, fieldId);
   }

   @Override
   public final Enum getEnumFieldAt(Enum defaultValue, int fieldId) {
      return FieldAccessors.readEnum(this, defaultValue, fieldId);
   }

   @Override
   public final Integer getIntegerField(int fieldId) {
      return FieldAccessors.readIntegerObject(this, fieldId);
   }

   @Override
   public final String getStringField(int fieldId) {
      return FieldAccessors.readString(this, fieldId);
   }

   @Override
   public final Long getLongObjectField(int fieldId) {
      return (Long)this.getRawField(fieldId);
   }

   @Override
   public final ResponseTreeNode getNodeField(int fieldId) {
      return (ResponseTreeNode)this.getRawField(fieldId);
   }

   /**
    * These self accessors ignore their arguments and always return this model itself.
    */
   @Override
   public final ResponseTreeNode getSelfByName(String name, int fieldId) {
      return this;
   }

   @Override
   public final ResponseTreeNode getSelfAt(int fieldId) {
      return this;
   }

   @Override
   public final ResponseTreeNode getSelfFieldA(int fieldId) {
      return this;
   }

   @Override
   public final ResponseTreeNode getSelfFieldB(int fieldId) {
      return this;
   }

   @Override
   public final boolean getBooleanFieldB(int fieldId) {
      return FieldAccessors.readBooleanB(this, fieldId);
   }

   @Override
   public final ImmutableList getListFieldF(int fieldId) {
      return FieldAccessors.readListF(this, fieldId);
   }

   @Override
   public final ImmutableList getListFieldG(int fieldId) {
      return FieldAccessors.readListG(this, fieldId);
   }

   @Override
   public final ImmutableList getEnumListFieldB(Enum defaultValue, int fieldId) {
      return FieldAccessors.readEnumListB(this, defaultValue, fieldId);
   }

   @Override
   public final ImmutableList getListFieldH(int fieldId) {
      return FieldAccessors.readListH(this, fieldId);
   }

   @Override
   public final ImmutableList getListFieldI(int fieldId) {
      return FieldAccessors.readListI(this, fieldId);
   }

   @Override
   public final ImmutableList getListFieldJ(int fieldId) {
      return FieldAccessors.readListJ(this, fieldId);
   }

   @Override
   public final double getDoubleFieldB(int fieldId) {
      return FieldAccessors.readDoubleB(this, fieldId);
   }

   @Override
   public final Enum getEnumFieldB(Enum defaultValue, int fieldId) {
      return FieldAccessors.readEnumB(this, defaultValue, fieldId);
   }

   @Override
   public final int getIntFieldB(int fieldId) {
      return FieldAccessors.readIntB(this, fieldId);
   }

   @Override
   public final String getStringFieldB(int fieldId) {
      return FieldAccessors.readStringB(this, fieldId);
   }

   @Override
   public final long getLongFieldB(int fieldId) {
      return FieldAccessors.readLongB(this, fieldId);
   }

   @Override
   public final ResponseTreeNode getNodeFieldB(int fieldId) {
      return FieldAccessors.readNodeB(this, fieldId);
   }

   /**
    * Each optional Boolean getter reads one fixed hashed key through the base-class lookup; toImpl
    * copies them in the order A to E.
    */
   @Override
   public final Boolean getOptionalBooleanA() {
      return this.getOptionalBooleanValueByHashCode(776000297);
   }

   @Override
   public final Boolean getOptionalBooleanB() {
      return this.getOptionalBooleanValueByHashCode(-193569147);
   }

   @Override
   public final Boolean getOptionalBooleanC() {
      return this.getOptionalBooleanValueByHashCode(-375513603);
   }

   @Override
   public final Boolean getOptionalBooleanD() {
      return this.getOptionalBooleanValueByHashCode(409969977);
   }

   @Override
   public final Boolean getOptionalBooleanE() {
      return this.getOptionalBooleanValueByHashCode(-123464623);
   }

   @Override
   public final ScopedView getScopedView(NodeViewScope scope) {
      return PandoNodeFactory.createNodeView(scope, this);
   }

   @Override
   public final boolean isSameAs(ResponseTreeNode node) {
      return this.equals(node);
   }

   @Override
   public final Object getRawFieldByName(String name) {
      return PandoNodeFactory.getField(this, name);
   }

   @Override
   public final Map toMap() {
      return ModelUtils.toMap(this);
   }

   /**
    * Snapshots the enum and the five optional Booleans, in order A to E, into a new
    * XDTUserActivationMetadataImpl; values are read at the moment of the call, and nulls are
    * passed through as null.
    */
   @Override
   public final Object toImpl() {
      return new XDTUserActivationMetadataImpl(this.getEnumField(), this.getOptionalBooleanA(), this.getOptionalBooleanB(), this.getOptionalBooleanC(), this.getOptionalBooleanD(), this.getOptionalBooleanE());
   }

   /**
    * The parcel is checked first, then ParcelWriter writes the whole model from this instance.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkNotNull(parcel);
      ParcelWriter.write(parcel, this);
   }

   /**
    * The model keeps no instance fields of its own; it only hands the native HybridData to the
    * base class, which all reads above go through.
    */
   public ImmutablePandoXDTUserActivationMetadata(HybridData data) {
      super(data);
   }

   static {
      // CREATOR is a CreatorFactory constructed with the argument 6 and assigned once when the
      // class loads.
      CreatorFactory creatorFactory = new CreatorFactory(6);
      CREATOR = creatorFactory;
   }
}
