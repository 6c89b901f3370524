/*
 * A packed dimension or colour value of a style entry: dp as the raw bits of a double, pixels
 * tagged 0x7ff9 in the top bits.
 */
package app.ui;

public class ColorValue extends Dimension {
    public final long mWrapperBits;

    public ColorValue(long value) {
        super(value);
        this.mWrapperBits = value;
    }
}
