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

    /** Compares the value and the float with their slots; true when either changed. */
    public static boolean changedBits(UiComposer composer, Object value, float number) {
        return composer.changed(value) | composer.changed(number);
    }
}
