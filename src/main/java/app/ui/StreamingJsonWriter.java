/*
 * Wraps Android's JsonWriter so that each token is one method call, and routes each call through
 * run, which rethrows IOException as UncheckedIOException. Callers must still follow JsonWriter's
 * nesting rules, for example calling writeStringField only inside an object.
 */
package app.ui;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

/** Writes JSON to a stream, one call a token. */
public final class StreamingJsonWriter {
    private final JsonWriter writer;

    public StreamingJsonWriter(OutputStream stream, Charset charset) {
        this.writer = new JsonWriter(new OutputStreamWriter(stream, charset));
    }

    public void startArray() {
        run(() -> writer.beginArray());
    }

    public void endArray() {
        run(() -> writer.endArray());
    }

    public void startObject() {
        run(() -> writer.beginObject());
    }

    public void endObject() {
        run(() -> writer.endObject());
    }

    public void writeStringField(String name, String value) {
        // The name and its value are written in one step, so a field is never left without its
        // value.
        run(() -> writer.name(name).value(value));
    }

    public void flush() {
        run(() -> writer.flush());
    }

    public void close() {
        run(() -> writer.close());
    }

    private interface Step {
        void run() throws IOException;
    }

    /**
     * Rethrowing unchecked lets the public methods leave out throws clauses, and the cause stays
     * attached.
     */
    private static void run(Step step) {
        try {
            step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
