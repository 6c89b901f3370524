package app.ui;

public final class FlagParser {
    private FlagParser() {
    }

    /** A flag field as a Boolean: booleans as they are, "true"/"1" text and non-zero numbers as true; else null. */
    public static Boolean parse(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        if (value instanceof String) {
            return "true".equalsIgnoreCase((String) value) || "1".equals(value);
        }
        return null;
    }
}
