/*
 * Change check of a label's colour, with the changes of its other inputs.
 */
package app.ui;

public final class LabelKeys {

    private LabelKeys() {}

    public static boolean changed(UiComposer composer, long color, boolean formatChanged, boolean numberChanged) {
        return composer.changed(color) | formatChanged | numberChanged;
    }
}
