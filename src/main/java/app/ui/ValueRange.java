package app.ui;

/** A closed range of whole values, from start to end. */
public final class ValueRange {
    public final int start;
    public final int end;

    public ValueRange(int start, int end) {
        if (end < start) {
            throw new IllegalArgumentException("Empty range " + start + ".." + end);
        }
        this.start = start;
        this.end = end;
    }

    /** The value moved into this range. */
    public int clamp(int value) {
        return Math.max(start, Math.min(end, value));
    }
}
