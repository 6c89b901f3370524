/*
 * A single shared factory, DEFAULT, hands out streaming JSON writers and parsers over a given
 * stream, each fixed to UTF-8 so callers never choose a charset.
 */
package app.ui;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Makes streaming JSON writers and parsers over UTF-8 streams. */
public final class JsonFactories {
    public static final JsonFactories DEFAULT = new JsonFactories();

    /**
     * Private, so DEFAULT is the only instance; the factory holds no state.
     */
    private JsonFactories() {}

    public StreamingJsonWriter createWriter(OutputStream stream) {
        return new StreamingJsonWriter(stream, StandardCharsets.UTF_8);
    }

    public StreamingJsonParser createParser(InputStream stream) {
        return new StreamingJsonParser(stream, StandardCharsets.UTF_8);
    }
}
