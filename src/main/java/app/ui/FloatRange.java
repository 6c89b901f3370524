package app.ui;

/** A closed range of floats, from start to endInclusive: a slider's range. */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }
}
