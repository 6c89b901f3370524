/*
 * A trim of a clip, from start to end.
 */
package app.ui;

/**
 * An immutable trim from start to end whose equality and hash use both ends, so equal ranges match
 * as map keys and in comparisons.
 */
public final class TrimRange {
    public final int start;
    public final int end;

    public TrimRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrimRange && ((TrimRange) other).start == start && ((TrimRange) other).end == end;
    }

    @Override
    public int hashCode() {
        // For example, start 2 and end 5 give a hash of 31 * 2 + 5 = 67.
        return 31 * start + end;
    }
}
