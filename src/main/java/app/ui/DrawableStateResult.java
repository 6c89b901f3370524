/*
 * A drawable's state over a time range: its state, the label it is drawn for, and the end and
 * start of the range, with the position it is at (the start when it is made).
 */
package app.ui;

public final class DrawableStateResult {
    public final Integer state;
    public final Object drawable;
    public final String label;
    public final Object extra;
    public final long endValue;
    public final long startValue;
    public final long position;

    public DrawableStateResult(Integer state, Object drawable, String label, Object extra, long endValue,
                               long startValue, long position) {
        this.state = state;
        this.drawable = drawable;
        this.label = label;
        this.extra = extra;
        this.endValue = endValue;
        this.startValue = startValue;
        this.position = position;
    }
}
