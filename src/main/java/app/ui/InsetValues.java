/*
 * The insets of one kind of window bar or area, per edge; value is the top one.
 */
package app.ui;

public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int value;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.value = top;
    }
}
