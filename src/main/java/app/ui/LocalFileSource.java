/*
 * Exposes a whole file, or a slice of it that starts at offset and is size bytes long, as a
 * FileSource with a name and MIME type that are set from outside.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LocalFileSource implements FileSource {
    public long offset;
    public File file;
    public String mimeType;
    public String name;
    public long size;

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final InputStream openStream() throws IOException {
        File file = this.file;
        // Offset 0 with size equal to the file length means the whole file, so a plain stream is
        // returned without a wrapper.
        if (this.offset == 0 && this.size == file.length()) {
            return new FileInputStream(file);
        }
        FileInputStream stream = new FileInputStream(this.file);
        // Skipping to offset and then capping at size reads bytes offset to offset+size-1; for
        // offset 100 and size 50 that is bytes 100 to 149.
        stream.skip(this.offset);
        return new LimitedInputStream(stream, this.size);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
