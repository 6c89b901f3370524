/*
 * Comparisons of a composable's change bits.
 */
package app.ui;

public final class MaskMath {

    private MaskMath() {}

    /** Whether the masked bits are exactly the value (e.g. a group reported as changed). */
    public static boolean isEqualMask(int bits, int value) {
        return bits == value;
    }
}
