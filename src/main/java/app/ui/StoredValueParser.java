package app.ui;

import java.io.IOException;

/** Reads one stored entry ({"n": name, "v": value, "t": type}) from a parser at its START_OBJECT. */
public final class StoredValueParser {
    public static final StoredValueParser INSTANCE = new StoredValueParser();

    private StoredValueParser() {}

    /** The entry, or null when a field is missing or the type is unknown. */
    public Object parseFromJsonParser(StreamingJsonParser parser) throws IOException {
        String name = null;
        String value = null;
        String typeName = null;
        for (JsonTokenType token = parser.nextToken(); token != null && token != JsonTokenType.END_OBJECT;
                token = parser.nextToken()) {
            if (token != JsonTokenType.FIELD_NAME) {
                continue;
            }
            String field = parser.getText();
            JsonTokenType valueToken = parser.nextToken();
            String text = valueToken == JsonTokenType.VALUE_NULL ? null : parser.getText();
            if (valueToken == JsonTokenType.START_OBJECT || valueToken == JsonTokenType.START_ARRAY) {
                parser.skipChildren();
            } else if ("n".equals(field)) {
                name = text;
            } else if ("v".equals(field)) {
                value = text;
            } else if ("t".equals(field)) {
                typeName = text;
            }
        }
        ValueType type = typeName != null ? ValueType.BY_NAME.get(typeName) : null;
        if (name == null || value == null || type == null) {
            return null;
        }
        return new StoredValue(type, name, value);
    }
}
