/*
 * Whether a composable's body runs; ExecutionChecks decides.
 */
package app.ui;

public final class RecomposeChecks {

    private RecomposeChecks() {}

    public static boolean shouldCompose(UiComposer composer, int dirty, boolean changed) {
        return ExecutionChecks.shouldExecute(composer, dirty, changed);
    }
}
