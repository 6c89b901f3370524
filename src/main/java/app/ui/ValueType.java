/*
 * Maps each stored value type to its stored name and boxed Java class, with reverse lookups by
 * either built once when the enum loads. parse turns stored text back into a value of the type.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The types a page store keeps, each with its stored name and how its text is parsed back. */
public enum ValueType {
    STRING("string", String.class),
    BOOLEAN("boolean", Boolean.class),
    INTEGER("int", Integer.class),
    LONG("long", Long.class),
    FLOAT("float", Float.class),
    DOUBLE("double", Double.class);

    public static final EnumEntries<ValueType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Map<Class<?>, ValueType> BY_CLASS = new HashMap<>();
    public static final Map<String, ValueType> BY_NAME = new HashMap<>();

    static {
        // Runs after all six constants exist; their names and classes are distinct, so no entry
        // overwrites another. Keys are boxed classes, so int.class finds nothing.
        for (ValueType type : values()) {
            BY_CLASS.put(type.valueClass, type);
            BY_NAME.put(type.typeName, type);
        }
    }

    public final String typeName;
    public final Class<?> valueClass;

    ValueType(String typeName, Class<?> valueClass) {
        this.typeName = typeName;
        this.valueClass = valueClass;
    }

    /** The value that text (the value's toString) stands for. */
    public Object parse(String text) {
        // BOOLEAN gives false for any text but "true" in any case. The number types throw
        // NumberFormatException on malformed or null text: INTEGER.parse("42") gives 42,
        // INTEGER.parse("4.2") throws. STRING falls to default and returns the text as is.
        switch (this) {
            case BOOLEAN:
                return Boolean.parseBoolean(text);
            case INTEGER:
                return Integer.parseInt(text);
            case LONG:
                return Long.parseLong(text);
            case FLOAT:
                return Float.parseFloat(text);
            case DOUBLE:
                return Double.parseDouble(text);
            default:
                return text;
        }
    }
}
