/*
 * Whole-model helpers for immutable models: the values by field name, a raw field read, and a
 * merge that gives a new model of the same class with the other model's set values over these.
 */
package app;

import com.facebook.jni.HybridData;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelUtils {
    private ModelUtils() {
    }

    /** A copy of the model's values by field name. */
    public static Map<String, Object> toMap(ImmutableModelBase model) {
        return new LinkedHashMap<>(model.mHybridData.fields);
    }

    public static Object getRawField(ImmutableModelBase model, int fieldId) {
        return model.getFieldByHashCode_UNTYPED(fieldId);
    }

    /** model itself when other is null; otherwise a new model holding model's values overlaid by other's. */
    public static <T> T mergeWith(ImmutableModelBase model, T other) {
        if (other == null) {
            return (T) model;
        }
        Map<String, Object> merged = toMap(model);
        for (Map.Entry<String, Object> field : ((ImmutableModelBase) other).mHybridData.fields.entrySet()) {
            if (field.getValue() != null) {
                merged.put(field.getKey(), field.getValue());
            }
        }
        try {
            return (T) model.getClass().getConstructor(HybridData.class).newInstance(new HybridData(merged));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't merge " + model.getTypeName(), e);
        }
    }
}
