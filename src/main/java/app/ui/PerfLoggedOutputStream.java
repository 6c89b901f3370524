/*
 * Writes a stash item and counts its bytes; closing it ends the stash's backing-store write
 * marker with the byte count.
 */
package app.ui;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PerfLoggedOutputStream extends FilterOutputStream {
    /** The backing-store write marker. */
    public static final int BACKING_STORE_WRITE = 42991646;

    public final LoggingFileStash stash;
    public final int markerId;
    public long bytes;
    private boolean closed;

    public PerfLoggedOutputStream(LoggingFileStash stash, OutputStream out, int markerId) {
        super(out);
        this.stash = stash;
        this.markerId = markerId;
    }

    @Override
    public void write(int b) throws IOException {
        // bytes grows only after the wrapped write returns, so a write that throws is not counted.
        out.write(b);
        bytes++;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // Writing the array straight through skips FilterOutputStream's byte-by-byte loop; two
        // calls of 2048 bytes record 4096.
        out.write(buffer, offset, length);
        bytes += length;
    }

    @Override
    public void close() throws IOException {
        try {
            // super.close flushes and closes the wrapped stream; the finally block ends the marker
            // even if that throws, and only on the first close.
            super.close();
        } finally {
            if (!closed) {
                closed = true;
                stash.logger.markerAnnotate(BACKING_STORE_WRITE, markerId, "bytes", bytes);
                stash.logger.markerEnd(BACKING_STORE_WRITE, markerId, (short) 2);
            }
        }
    }
}
