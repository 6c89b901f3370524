/*
 * Reads a stash item and counts its bytes; closing it ends the stash's backing-store read marker
 * with the byte count.
 */
package app.ui;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PerfLoggedInputStream extends FilterInputStream {
    /** The backing-store read marker. */
    public static final int BACKING_STORE_READ = 42991645;

    public final LoggingFileStash stash;
    public final int markerId;
    /**
     * Counts only what the wrapped stream returned, so reading 600 bytes of a 1000-byte item
     * records 600.
     */
    public long bytes;
    private boolean closed;

    public PerfLoggedInputStream(LoggingFileStash stash, InputStream in, int markerId) {
        super(in);
        this.stash = stash;
        this.markerId = markerId;
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        // -1 marks the end of the stream, not a byte, so it is left out of the count.
        if (b != -1) {
            bytes++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = in.read(buffer, offset, length);
        // n is -1 at the end of the stream and can be 0 for a zero-length request; only positive
        // counts are added.
        if (n > 0) {
            bytes += n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        try {
            in.close();
        } finally {
            // Being in finally, the marker ends even when closing the wrapped stream throws, and
            // closed keeps a second close from annotating and ending it twice.
            if (!closed) {
                closed = true;
                stash.logger.markerAnnotate(BACKING_STORE_READ, markerId, "bytes", bytes);
                stash.logger.markerEnd(BACKING_STORE_READ, markerId, (short) 2);
            }
        }
    }
}
