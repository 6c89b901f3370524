package app.ui;

/** A running total of bytes and of the requests that brought them. */
public final class ByteTally {
    public long bytes;
    public int requests;

    public void add(long count) {
        bytes += count;
        requests++;
    }
}
