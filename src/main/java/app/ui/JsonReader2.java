package app.ui;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Steps through a JSON document token by token: field names, values and the starts and ends of
 * objects and arrays. It starts before the first token; nextToken returns null past the last.
 */
public final class JsonReader2 {
    private final List<JsonToken2> tokens = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private int position = -1;

    public JsonReader2(String json) {
        this(new StringReader(json));
    }

    public JsonReader2(Reader source) {
        try (JsonReader reader = new JsonReader(source)) {
            reader.setLenient(true);
            read(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT:
                reader.beginObject();
                add(JsonToken2.START_OBJECT, null);
                while (reader.hasNext()) {
                    add(JsonToken2.FIELD_NAME, reader.nextName());
                    read(reader);
                }
                reader.endObject();
                add(JsonToken2.END_OBJECT, null);
                break;
            case BEGIN_ARRAY:
                reader.beginArray();
                add(JsonToken2.START_ARRAY, null);
                while (reader.hasNext()) read(reader);
                reader.endArray();
                add(JsonToken2.END_ARRAY, null);
                break;
            case STRING:
                add(JsonToken2.VALUE_STRING, reader.nextString());
                break;
            case NUMBER:
                String number = reader.nextString();
                boolean decimal = number.contains(".") || number.contains("e") || number.contains("E");
                add(decimal ? JsonToken2.VALUE_NUMBER_FLOAT : JsonToken2.VALUE_NUMBER_INT, number);
                break;
            case BOOLEAN:
                boolean value = reader.nextBoolean();
                add(value ? JsonToken2.VALUE_TRUE : JsonToken2.VALUE_FALSE, String.valueOf(value));
                break;
            case NULL:
                reader.nextNull();
                add(JsonToken2.VALUE_NULL, null);
                break;
            default:
                throw new IOException("Unexpected " + token);
        }
    }

    private void add(JsonToken2 token, String text) {
        tokens.add(token);
        texts.add(text);
    }

    /** The token the reader is on, or null before the first and after the last. */
    public JsonToken2 currentToken() {
        return position >= 0 && position < tokens.size() ? tokens.get(position) : null;
    }

    /** Moves to the next token and returns it, or null at the end. */
    public JsonToken2 nextToken() {
        if (position < tokens.size()) position++;
        return currentToken();
    }

    /** On the start of an object or array, moves to its matching end; on other tokens, stays. */
    public void skipChildren() {
        JsonToken2 token = currentToken();
        if (token != JsonToken2.START_OBJECT && token != JsonToken2.START_ARRAY) return;
        int depth = 0;
        do {
            JsonToken2 at = tokens.get(position);
            if (at == JsonToken2.START_OBJECT || at == JsonToken2.START_ARRAY) depth++;
            else if (at == JsonToken2.END_OBJECT || at == JsonToken2.END_ARRAY) depth--;
            if (depth > 0) position++;
        } while (depth > 0);
    }

    /** The current field name or scalar value as text; null for null, objects and arrays. */
    public String getText() {
        return position >= 0 && position < texts.size() ? texts.get(position) : null;
    }

    /** The name of the field whose name or value the reader is on. */
    public String getCurrentName() {
        if (currentToken() == JsonToken2.FIELD_NAME) return getText();
        return position > 0 && tokens.get(position - 1) == JsonToken2.FIELD_NAME ? texts.get(position - 1) : null;
    }

    public Integer getIntegerValue() {
        return Integer.valueOf(new java.math.BigDecimal(getText()).intValueExact());
    }

    public Double getDoubleValue() {
        return Double.valueOf(getText());
    }
}
