/*
 * Writes JSON to a writer, one token at a time; null string fields are left out.
 */
package app.ui;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Unlike JsonFieldWriter, every method passes IOException on to the caller unchanged.
 */
public final class JsonOutput {
    private final JsonWriter writer;

    public JsonOutput(Writer out) {
        this.writer = new JsonWriter(out);
    }

    public void writeStartObject() throws IOException {
        writer.beginObject();
    }

    public void writeEndObject() throws IOException {
        writer.endObject();
    }

    /**
     * After a bare name, JsonWriter waits for a value, so the caller must write one next.
     */
    public void writeFieldName(String name) throws IOException {
        writer.name(name);
    }

    public void writeStringField(String name, String value) throws IOException {
        if (value != null) {
            writer.name(name).value(value);
        }
    }

    public void writeBooleanField(String name, boolean value) throws IOException {
        writer.name(name).value(value);
    }

    /**
     * Closes the Writer given to the constructor as well, and JsonWriter throws if the document is
     * still incomplete.
     */
    public void close() throws IOException {
        writer.close();
    }
}
