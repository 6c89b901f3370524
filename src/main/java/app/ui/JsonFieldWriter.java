/*
 * Wraps android.util.JsonWriter so callers can write object starts, ends and named number fields
 * without checked exceptions: each IOException is rethrown as UncheckedIOException. The typed
 * field writers call writeFieldName first and then write the value, which is the order the
 * JsonWriter expects inside an object.
 */
package app.ui;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/** Writes JSON to a writer, field by field. */
public final class JsonFieldWriter {
    private final JsonWriter out;

    public JsonFieldWriter(Writer writer) {
        this.out = new JsonWriter(writer);
    }

    public void writeStartObject() {
        try {
            out.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeEndObject() {
        try {
            out.endObject();
            // Flushes as each object closes, so a finished object reaches the underlying writer
            // even though this class has no close method.
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFieldName(String name) {
        try {
            out.name(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeDoubleField(String name, double value) {
        // The name must come inside an open object; outside one, JsonWriter fails with an
        // IllegalStateException, which is not wrapped.
        writeFieldName(name);
        try {
            out.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeIntField(String name, int value) {
        writeFieldName(name);
        try {
            out.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
