/*
 * Whether a composable's body runs; ExecutionChecks decides.
 */
package app.ui;

public final class ComposeGate {

    private ComposeGate() {}

    public static boolean shouldExecute(UiComposer composer, int dirty, boolean changed) {
        return ExecutionChecks.shouldExecute(composer, dirty, changed);
    }
}
