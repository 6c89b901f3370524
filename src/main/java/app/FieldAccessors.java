/*
 * Typed reads of an immutable model's fields by field id (the hash code of the field name).
 * Primitive reads give 0/false for a field that is not set; boxed, string, node and list reads
 * give null. The lettered variants are the same reads for the other typed accessors.
 */
package app;

import app.ui.ResponseTreeNode;

import com.facebook.graphql.enums.EnumHelper;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Every read goes through getFieldByHashCode_UNTYPED, so a missing field and one stored as null
 * look the same.
 */
public final class FieldAccessors {
    private FieldAccessors() {
    }

    public static boolean hasValue(ImmutableModelBase model, int fieldId) {
        // True for any stored value, even false, 0 or an empty list.
        return model.getFieldByHashCode_UNTYPED(fieldId) != null;
    }

    private static Number number(ImmutableModelBase model, int fieldId) {
        // A value of another type, such as the string "5", counts as unset here; it is not parsed.
        Object value = model.getFieldByHashCode_UNTYPED(fieldId);
        return value instanceof Number ? (Number) value : null;
    }

    public static boolean readBoolean(ImmutableModelBase model, int fieldId) {
        // Only a stored Boolean true gives true; null, false and the string "true" all give false.
        return Boolean.TRUE.equals(model.getFieldByHashCode_UNTYPED(fieldId));
    }

    public static boolean readBooleanB(ImmutableModelBase model, int fieldId) {
        // Delegates, so a change to readBoolean also changes readBooleanB.
        return readBoolean(model, fieldId);
    }

    public static double readDouble(ImmutableModelBase model, int fieldId) {
        Number value = number(model, fieldId);
        // An unset field and a stored 0 both read as 0.0; readDoubleObject or hasValue tells them
        // apart.
        return value != null ? value.doubleValue() : 0.0;
    }

    public static double readDoubleB(ImmutableModelBase model, int fieldId) {
        return readDouble(model, fieldId);
    }

    public static Double readDoubleObject(ImmutableModelBase model, int fieldId) {
        Number value = number(model, fieldId);
        // For example, a stored Integer 3 reads as 3.0, and an unset field gives null.
        return value != null ? value.doubleValue() : null;
    }

    public static int readInt(ImmutableModelBase model, int fieldId) {
        Number value = number(model, fieldId);
        // intValue narrows: a stored 2.9 reads as 2, and a Long of 4294967301 keeps its low 32
        // bits and reads as 5.
        return value != null ? value.intValue() : 0;
    }

    public static int readIntB(ImmutableModelBase model, int fieldId) {
        return readInt(model, fieldId);
    }

    public static Integer readIntegerObject(ImmutableModelBase model, int fieldId) {
        Number value = number(model, fieldId);
        // Same narrowing as readInt, but an unset field gives null instead of 0.
        return value != null ? value.intValue() : null;
    }

    public static long readLong(ImmutableModelBase model, int fieldId) {
        Number value = number(model, fieldId);
        // A stored Double is truncated toward zero, so -2.9 reads as -2.
        return value != null ? value.longValue() : 0L;
    }

    public static long readLongB(ImmutableModelBase model, int fieldId) {
        return readLong(model, fieldId);
    }

    public static String readString(ImmutableModelBase model, int fieldId) {
        Object value = model.getFieldByHashCode_UNTYPED(fieldId);
        // Any value is turned into text with toString, so a stored 42 reads as "42", unlike
        // ExperimentNode.string, which needs a String.
        return value != null ? value.toString() : null;
    }

    public static String readStringB(ImmutableModelBase model, int fieldId) {
        return readString(model, fieldId);
    }

    public static ResponseTreeNode readNodeB(ImmutableModelBase model, int fieldId) {
        Object value = model.getFieldByHashCode_UNTYPED(fieldId);
        // Only a ResponseTreeNode is returned; any other value reads as null.
        return value instanceof ResponseTreeNode ? (ResponseTreeNode) value : null;
    }

    /** A set enum field as a constant of defaultValue's enum (defaultValue when its name is unknown). */
    public static Enum readEnum(ImmutableModelBase model, Enum defaultValue, int fieldId) {
        Object value = model.getFieldByHashCode_UNTYPED(fieldId);
        // An unset field gives null, not defaultValue; a set one is looked up by its toString
        // name.
        return value != null ? EnumHelper.fromString(value.toString(), defaultValue) : null;
    }

    public static Enum readEnumB(ImmutableModelBase model, Enum defaultValue, int fieldId) {
        return readEnum(model, defaultValue, fieldId);
    }

    public static ImmutableList readList(ImmutableModelBase model, int fieldId) {
        Object value = model.getFieldByHashCode_UNTYPED(fieldId);
        // Copies into an ImmutableList, so later changes to a stored mutable list don't reach the
        // caller, and Guava's copyOf throws NullPointerException on a null element. Values that
        // are not a List read as null.
        return value instanceof List ? ImmutableList.copyOf((List<?>) value) : null;
    }

    public static ImmutableList readEnumList(ImmutableModelBase model, Enum defaultValue, int fieldId) {
        ImmutableList names = readList(model, fieldId);
        // An unset field stays null, while a stored empty list gives an empty list.
        if (names == null) {
            return null;
        }
        ImmutableList.Builder<Enum> values = ImmutableList.builder();
        for (Object name : names) {
            // Keeps order and length: each name becomes one constant, and an unknown name becomes
            // defaultValue.
            values.add(EnumHelper.fromString(String.valueOf(name), defaultValue));
        }
        return values.build();
    }

    public static ImmutableList readEnumListB(ImmutableModelBase model, Enum defaultValue, int fieldId) {
        return readEnumList(model, defaultValue, fieldId);
    }

    public static ImmutableList readListA(ImmutableModelBase model, int fieldId) {
        return readList(model, fieldId);
    }

    public static ImmutableList readListB(ImmutableModelBase model, int fieldId) {
        return readList(model, fieldId);
    }

    public static ImmutableList readListC(ImmutableModelBase model, int fieldId) {
        return readList(model, fieldId);
    }

    public static ImmutableList readListD(ImmutableModelBase model, int fieldId) {
        return readList(model, fieldId);
    }

    public static ImmutableList readListE(ImmutableModelBase model, int fieldId) {
        return readList(model, fieldId);
    }

    public static ImmutableList readListF(ImmutableModelBase model, int fieldId) {
        return readList(model, fieldId);
    }

    public static ImmutableList readListG(ImmutableModelBase model, int fieldId) {
        return readList(model, fieldId);
    }

    public static ImmutableList readListH(ImmutableModelBase model, int fieldId) {
        return readList(model, fieldId);
    }

    public static ImmutableList readListI(ImmutableModelBase model, int fieldId) {
        return readList(model, fieldId);
    }

    public static ImmutableList readListJ(ImmutableModelBase model, int fieldId) {
        return readList(model, fieldId);
    }
}
