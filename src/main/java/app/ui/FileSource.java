/*
 * A file to send: its name, MIME type, length in bytes and a stream of its bytes.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;

public interface FileSource {
    String getName();

    String getMimeType();

    long getSize();

    InputStream openStream() throws IOException;
}
