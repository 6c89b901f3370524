/*
 * A packed dimension or colour value of a style entry: dp as the raw bits of a double, pixels
 * tagged 0x7ff9 in the top bits.
 */
package app.ui;

public class ColorValue {
    public final long mWrapperBits;
    public final long value;

    public ColorValue(long value) {
        this.mWrapperBits = value;
        this.value = value;
    }
}
