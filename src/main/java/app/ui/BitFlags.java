/*
 * Reads a parameter's change bits from a composable's flags.
 */
package app.ui;

public final class BitFlags {

    private BitFlags() {}

    /** Whether slot 0 of the flags holds the given bits (4: changed). */
    public static boolean hasBits(int flags, int bits) {
        return (flags & 14) == bits;
    }
}
