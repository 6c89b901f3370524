/*
 * Reads at most limit bytes of another stream; after them it reads as ended.
 */
package app.ui;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * The number of bytes still allowed. It only counts down, and at zero or below every read
     * reports end of stream.
     */
    private long left;

    public LimitedInputStream(InputStream in, long limit) {
        super(in);
        this.left = limit;
    }

    @Override
    public int read() throws IOException {
        if (left <= 0) {
            return -1;
        }
        int b = in.read();
        if (b != -1) {
            left--;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (left <= 0) {
            return -1;
        }
        // Asks for no more than the remaining allowance, so with left 3 and length 8 at most 3
        // bytes are read. The cast cannot overflow because the min never exceeds length.
        int n = in.read(buffer, offset, (int) Math.min(length, left));
        if (n > 0) {
            left -= n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        // Capped by the allowance so that skipped bytes count against the limit too.
        long skipped = in.skip(Math.min(n, left));
        left -= skipped;
        return skipped;
    }

    @Override
    public int available() throws IOException {
        // Never reports more bytes than the allowance, so with left at 0 it reports 0.
        return (int) Math.min(in.available(), left);
    }

    @Override
    public boolean markSupported() {
        // Marks are refused because a reset would rewind the underlying stream without restoring
        // left.
        return false;
    }
}
