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
public final class BufferedJsonReader {
    private final List<BufferedJsonToken> tokens = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private int position = -1;

    public BufferedJsonReader(String json) {
        this(new StringReader(json));
    }

    public BufferedJsonReader(Reader source) {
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
                add(BufferedJsonToken.START_OBJECT, null);
                while (reader.hasNext()) {
                    add(BufferedJsonToken.FIELD_NAME, reader.nextName());
                    read(reader);
                }
                reader.endObject();
                add(BufferedJsonToken.END_OBJECT, null);
                break;
            case BEGIN_ARRAY:
                reader.beginArray();
                add(BufferedJsonToken.START_ARRAY, null);
                while (reader.hasNext()) read(reader);
                reader.endArray();
                add(BufferedJsonToken.END_ARRAY, null);
                break;
            case STRING:
                add(BufferedJsonToken.VALUE_STRING, reader.nextString());
                break;
            case NUMBER:
                String number = reader.nextString();
                boolean decimal = number.contains(".") || number.contains("e") || number.contains("E");
                add(decimal ? BufferedJsonToken.VALUE_NUMBER_FLOAT : BufferedJsonToken.VALUE_NUMBER_INT, number);
                break;
            case BOOLEAN:
                boolean value = reader.nextBoolean();
                add(value ? BufferedJsonToken.VALUE_TRUE : BufferedJsonToken.VALUE_FALSE, String.valueOf(value));
                break;
            case NULL:
                reader.nextNull();
                add(BufferedJsonToken.VALUE_NULL, null);
                break;
            default:
                throw new IOException("Unexpected " + token);
        }
    }

    private void add(BufferedJsonToken token, String text) {
        tokens.add(token);
        texts.add(text);
    }

    /** The token the reader is on, or null before the first and after the last. */
    public BufferedJsonToken currentToken() {
        return position >= 0 && position < tokens.size() ? tokens.get(position) : null;
    }

    /** Moves to the next token and returns it, or null at the end. */
    public BufferedJsonToken nextToken() {
        if (position < tokens.size()) position++;
        return currentToken();
    }

    /** On the start of an object or array, moves to its matching end; on other tokens, stays. */
    public void skipChildren() {
        BufferedJsonToken token = currentToken();
        if (token != BufferedJsonToken.START_OBJECT && token != BufferedJsonToken.START_ARRAY) return;
        int depth = 0;
        do {
            BufferedJsonToken at = tokens.get(position);
            if (at == BufferedJsonToken.START_OBJECT || at == BufferedJsonToken.START_ARRAY) depth++;
            else if (at == BufferedJsonToken.END_OBJECT || at == BufferedJsonToken.END_ARRAY) depth--;
            if (depth > 0) position++;
        } while (depth > 0);
    }

    /** The current field name or scalar value as text; null for null, objects and arrays. */
    public String getText() {
        return position >= 0 && position < texts.size() ? texts.get(position) : null;
    }

    /** The name of the field whose name or value the reader is on. */
    public String getCurrentName() {
        if (currentToken() == BufferedJsonToken.FIELD_NAME) return getText();
        return position > 0 && tokens.get(position - 1) == BufferedJsonToken.FIELD_NAME ? texts.get(position - 1) : null;
    }

    public Integer getIntegerValue() {
        return Integer.valueOf(new java.math.BigDecimal(getText()).intValueExact());
    }

    public Double getDoubleValue() {
        return Double.valueOf(getText());
    }
}
