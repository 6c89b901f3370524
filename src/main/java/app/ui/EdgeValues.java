package app.ui;

/** Four edge values in start, top, end, bottom order. */
public final class EdgeValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
