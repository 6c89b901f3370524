/*
 * Change checks over several values at once.
 */
package app.ui;

public final class ComposeChanged {

    private ComposeChanged() {}

    /** Compares each value with its slot; true when any changed or the flag is set. */
    public static boolean changedAny(UiComposer composer, Object first, Object second, Object third, boolean changed) {
        return composer.changed(first) | composer.changed(second) | composer.changed(third) | changed;
    }
}
