package app.ui;

/** Field-level steps of the generated JSON parsers. */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** On a field name: returns it and moves on to the field's value. */
    public static String readFieldName(BufferedJsonReader reader) {
        String name = reader.getCurrentName();
        reader.nextToken();
        return name;
    }

    public static String nextFieldName(BufferedJsonReader reader) {
        return readFieldName(reader);
    }

    /** The current value as text, or null for a JSON null. */
    public static String readTextOrNull(BufferedJsonReader reader) {
        return reader.currentToken() == BufferedJsonToken.VALUE_NULL ? null : reader.getText();
    }

    /** Fails the parse of a type whose required field is missing. */
    public static void reportMissingField(String field, String type) {
        throw new IllegalStateException("Missing required field \"" + field + "\" in " + type);
    }
}
