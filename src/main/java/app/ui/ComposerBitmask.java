/*
 * Repacks a composable's change bits for a callee.
 */
package app.ui;

public final class ComposerBitmask {

    private ComposerBitmask() {}

    /** The flags' force and first-slot bits, with the callee's other slots. */
    public static int bitmask(int flags, int shifted) {
        return flags & 15 | shifted;
    }
}
