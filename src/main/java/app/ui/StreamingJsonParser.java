/*
 * Wraps Android's JsonReader in lenient mode and turns each peeked token into a JsonTokenType,
 * consuming it and keeping it as the current token along with its text. nextToken is the only
 * method that advances the reader. currentToken and getText read the state that the last nextToken
 * call left behind. skipChildren needs current to be a start token and calls nextToken until that
 * token's matching end has been consumed.
 */
package app.ui;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/** Reads JSON from a stream as a sequence of tokens; nextToken gives null at the end. */
public final class StreamingJsonParser implements Closeable {
    private final JsonReader reader;
    private JsonTokenType current;
    private String text;

    public StreamingJsonParser(InputStream stream, Charset charset) {
        this.reader = new JsonReader(new InputStreamReader(stream, charset));
        // Lenient mode lets the reader accept input that strict JSON rejects, such as unquoted
        // names or several top-level values.
        this.reader.setLenient(true);
    }

    public JsonTokenType nextToken() throws IOException {
        JsonToken next = reader.peek();
        // Clearing the text first means structure and null tokens leave getText null instead of
        // keeping the previous token's text.
        text = null;
        switch (next) {
            case BEGIN_ARRAY:
                reader.beginArray();
                current = JsonTokenType.START_ARRAY;
                break;
            case END_ARRAY:
                reader.endArray();
                current = JsonTokenType.END_ARRAY;
                break;
            case BEGIN_OBJECT:
                reader.beginObject();
                current = JsonTokenType.START_OBJECT;
                break;
            case END_OBJECT:
                reader.endObject();
                current = JsonTokenType.END_OBJECT;
                break;
            case NAME:
                text = reader.nextName();
                current = JsonTokenType.FIELD_NAME;
                break;
            case STRING:
                text = reader.nextString();
                current = JsonTokenType.VALUE_STRING;
                break;
            case NUMBER:
                // Reading a number as a string keeps its digits as they were written, without
                // converting them to long or double.
                text = reader.nextString();
                current = JsonTokenType.VALUE_NUMBER;
                break;
            case BOOLEAN:
                boolean value = reader.nextBoolean();
                text = String.valueOf(value);
                current = value ? JsonTokenType.VALUE_TRUE : JsonTokenType.VALUE_FALSE;
                break;
            case NULL:
                reader.nextNull();
                current = JsonTokenType.VALUE_NULL;
                break;
            // END_DOCUMENT lands here, so nextToken returns null once the input is used up.
            default:
                current = null;
                break;
        }
        return current;
    }

    public JsonTokenType currentToken() {
        return current;
    }

    /** The field name or the value text of the current token; null for structure tokens. */
    public String getText() {
        return text;
    }

    /** Skips the rest of the object or array whose start is the current token. */
    public void skipChildren() throws IOException {
        // Names and scalar values have no children, so there is nothing to skip.
        if (current != JsonTokenType.START_OBJECT && current != JsonTokenType.START_ARRAY) {
            return;
        }
        // depth counts the containers still open. For example, if current is START_OBJECT and the
        // rest is [1]}, START_ARRAY raises depth to 2, END_ARRAY lowers it to 1 and END_OBJECT
        // lowers it to 0, leaving current at END_OBJECT.
        int depth = 1;
        while (depth > 0) {
            JsonTokenType token = nextToken();
            // If the input ends before the matching close, skipping stops quietly and current
            // stays null.
            if (token == null) {
                return;
            }
            if (token == JsonTokenType.START_OBJECT || token == JsonTokenType.START_ARRAY) {
                depth++;
            } else if (token == JsonTokenType.END_OBJECT || token == JsonTokenType.END_ARRAY) {
                depth--;
            }
        }
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
