/*
 * Moves change bits into a callee's slots.
 */
package app.ui;

public final class FlagMix {

    private FlagMix() {}

    /** The shifted flags' first slot, as the callee's first slot. */
    public static int combine(int shifted, int dirty) {
        return shifted & 0xe;
    }
}
