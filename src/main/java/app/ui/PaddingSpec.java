/*
 * Immutable value holder: four final floats set once by the constructor, whose arguments come in
 * the same order as the fields.
 */
package app.ui;

/** Padding in start, top, end, bottom order. */
public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
