/*
 * Change bits of a composable's function parameter in slot 0.
 */
package app.ui;

public final class ComposeChanges {

    private ComposeChanges() {}

    public static int changedFlags(UiComposer composer, Object function) {
        return composer.changedInstance(function) ? 4 : 2;
    }
}
