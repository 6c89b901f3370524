/*
 * Reads of a composable's dirty flags.
 */
package app.ui;

public final class FlagChecks {

    private FlagChecks() {}

    /** Whether the slot's bits at the given shift say the argument changed. */
    public static boolean changedAt(int dirty, int value) {
        return (dirty & 14) == value;
    }
}
