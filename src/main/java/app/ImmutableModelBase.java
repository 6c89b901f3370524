/*
 * Base of the immutable models backed by a native tree: the tree's values come from its
 * HybridData, by field name and by the hash code of the name. Subclasses expose the typed
 * accessors below; the values themselves stay here.
 */
package app;

import android.os.Parcelable;

import app.ui.ResponseTreeNode;
import app.ui.ExperimentNode;
import app.ui.ExperimentParameter;
import app.ui.ModelUpdater;
import app.ui.PandoNode;
import app.ui.PandoViewNode;
import app.ui.TreeWrapper;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.NodeViewScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Holds two views of one set of values: hash reads use the map that byHash builds and passes up to
 * ExperimentNode, while name reads go straight to mHybridData.fields.
 */
public abstract class ImmutableModelBase extends ExperimentNode implements PandoNode, Parcelable, TypeModelData {
    /**
     * Kept for the name-keyed reads getValue and isFieldSet.
     */
    public final HybridData mHybridData;

    public ImmutableModelBase(HybridData data) {
        // The superclass must be constructed first, so the hash-keyed map is built by a static
        // helper straight from the data.
        super(byHash(data.fields));
        // Set only after the superclass constructor returns, so name reads are not available
        // before then.
        this.mHybridData = data;
    }

    private static Map<Integer, Object> byHash(Map<String, Object> named) {
        // A new map, filled once; the hash-keyed reads see the entries present at construction.
        Map<Integer, Object> fields = new HashMap<>();
        for (Map.Entry<String, Object> field : named.entrySet()) {
            // Names with equal hash codes collide: "Aa" and "BB" both hash to 2112, so put keeps
            // whichever comes last in iteration and hash reads lose the other, though getValue
            // still finds both.
            fields.put(field.getKey().hashCode(), field.getValue());
        }
        return fields;
    }

    /** The field's value as the tree holds it, or null when it is not set. */
    public Object getFieldByHashCode_UNTYPED(int nameHashCode) {
        // Null both for a missing field and for one stored as null.
        return fields.get(nameHashCode);
    }

    /** The field as a Boolean; null when it is not set or holds no Boolean. */
    public Boolean getOptionalBooleanValueByHashCode(int nameHashCode) {
        Object value = getFieldByHashCode_UNTYPED(nameHashCode);
        // Only an actual Boolean counts; a stored "true" string gives null.
        return value instanceof Boolean ? (Boolean) value : null;
    }

    @Override
    public Object getFieldByHashCode(int nameHashCode) {
        // Delegates, so a subclass that overrides the untyped read changes this one too.
        return getFieldByHashCode_UNTYPED(nameHashCode);
    }

    @Override
    public Object getValue(String fieldName) {
        // Reads by name, so hash collisions don't affect it.
        return mHybridData.fields.get(fieldName);
    }

    @Override
    public boolean isFieldSet(String fieldName) {
        // A field stored as null counts as unset, as with FieldAccessors.hasValue.
        return mHybridData.fields.get(fieldName) != null;
    }

    @Override
    public Object getFallbackValue(String fieldName) {
        // No field has a fallback; every name gives null.
        return null;
    }

    /** Immutable models can't be edited in place. */
    @Override
    public ModelUpdater getUpdater(NodeViewScope scope) {
        // Every scope gets null, so a caller must check before editing.
        return null;
    }

    /**
     * The remaining methods are left to each subclass; nothing here sets what they give for unset
     * fields or wrong types.
     */
    public abstract boolean isFieldNullable(int fieldId);

    public abstract Object getOrComputeField(int fieldId, Function0 function);

    public abstract TreeWrapper toTreeWrapper();

    public abstract TreeUpdaterJNI createTreeUpdater();

    public abstract ExperimentParameter getNodeAt(int index, String name);

    public abstract ResponseTreeNode getNodeNamed(String name, int index);

    public abstract boolean hasFieldValue(int fieldId);

    public abstract PandoViewNode wrapValue(Object value);

    public abstract Enum selectEnum(Enum first, Enum second);

    public abstract Object getValueByName(String name);

    public abstract boolean getBooleanField(int fieldId);

    public abstract ImmutableList getImmutableListField(int fieldId);

    public abstract double getDoubleField(int fieldId);

    public abstract int getIntField(int fieldId);

    public abstract long getLongField(int fieldId);

    public abstract Object getRawField(int fieldId);

    public abstract Boolean getBooleanObjectField(int fieldId);

    public abstract ImmutableList getListFieldA(int fieldId);

    public abstract ImmutableList getEnumListField(Enum defaultValue, int fieldId);

    public abstract ImmutableList getListFieldB(int fieldId);

    public abstract ImmutableList getListFieldC(int fieldId);

    public abstract ImmutableList getListFieldD(int fieldId);

    public abstract ImmutableList getListFieldE(int fieldId);

    public abstract Double getDoubleObjectField(int fieldId);

    public abstract Enum getEnumFieldAt(Enum defaultValue, int fieldId);

    public abstract Integer getIntegerField(int fieldId);

    public abstract Long getLongObjectField(int fieldId);

    public abstract ResponseTreeNode getNodeField(int fieldId);

    public abstract ResponseTreeNode getSelfByName(String name, int fieldId);

    public abstract ResponseTreeNode getSelfAt(int fieldId);

    public abstract ResponseTreeNode getSelfFieldA(int fieldId);

    public abstract ResponseTreeNode getSelfFieldB(int fieldId);

    public abstract boolean getBooleanFieldB(int fieldId);

    public abstract ImmutableList getListFieldF(int fieldId);

    public abstract ImmutableList getListFieldG(int fieldId);

    public abstract ImmutableList getEnumListFieldB(Enum defaultValue, int fieldId);

    public abstract ImmutableList getListFieldH(int fieldId);

    public abstract ImmutableList getListFieldI(int fieldId);

    public abstract ImmutableList getListFieldJ(int fieldId);

    public abstract double getDoubleFieldB(int fieldId);

    public abstract Enum getEnumFieldB(Enum defaultValue, int fieldId);

    public abstract int getIntFieldB(int fieldId);

    public abstract String getStringFieldB(int fieldId);

    public abstract long getLongFieldB(int fieldId);

    public abstract ResponseTreeNode getNodeFieldB(int fieldId);

    public abstract ScopedView getScopedView(NodeViewScope scope);

    public abstract boolean isSameAs(ResponseTreeNode node);

    public abstract Object getRawFieldByName(String name);

    public abstract Map toMap();

    /** A plain (not tree-backed) copy of the model's values. */
    public abstract Object toImpl();
}
