package app.ui;

/** A slider's value: one thumb at start, or a range from start to end when end is set. */
public final class SliderValue {
    public final int start;
    public final Integer end;

    public SliderValue(int start, Integer end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SliderValue && ((SliderValue) o).start == start
                && java.util.Objects.equals(((SliderValue) o).end, end);
    }

    @Override
    public int hashCode() {
        return start * 31 + (end == null ? 0 : end);
    }
}
