/*
 * Reads of a composable's dirty flags.
 */
package app.ui;

public final class FlagHelpers {

    private FlagHelpers() {}

    /** Whether the fifth slot (bits 12 to 14) says its argument changed. */
    public static boolean fifthChanged(int dirty) {
        return (dirty & 0xe000) == 0x4000;
    }
}
