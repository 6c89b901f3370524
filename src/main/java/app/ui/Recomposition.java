/*
 * Whether a composable's body runs, and the Kotlin class of a view model it resolves.
 */
package app.ui;

public final class Recomposition {

    private Recomposition() {}

    public static boolean shouldExecute(UiComposer composer, int dirty, boolean changed) {
        return ExecutionChecks.shouldExecute(composer, dirty, changed);
    }

    public static KClassRef kotlinClass(Class<?> jClass) {
        return new KClassRef(jClass);
    }
}
