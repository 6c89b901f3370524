/*
 * Whether a composable's body runs: when its inputs changed, when a restart forces it (bit 0 of
 * the flags), or when the composer may not skip.
 */
package app.ui;

public final class ExecutionChecks {

    private ExecutionChecks() {}

    public static boolean shouldExecute(UiComposer composer, int flags, boolean changed) {
        return changed || (flags & 1) != 0 || !((UiComposerImpl) composer).getSkipping();
    }
}
