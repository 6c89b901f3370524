/*
 * Reads a parameter's change bits from a composable's flags.
 */
package app.ui;

public final class FlagBits {

    private FlagBits() {}

    /** Whether slot 0 of the flags holds the given bits (4: changed). */
    public static boolean hasFlag(int dirty, int bits) {
        return (dirty & 14) == bits;
    }

    /** The bits of both flag parts. */
    public static int pack(int dirty, int bits) {
        return dirty | bits;
    }
}
