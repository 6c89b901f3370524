/*
 * A Kotlin no-argument callback that republishes the view model's current, unchanged state to its
 * observer when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sandbox action: shows the current state again. */
public final class SandboxRefreshAction implements Function0<Unit> {
    /**
     * Must be a SandboxSelectorViewModel at invoke time, or the cast throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public SandboxRefreshAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((SandboxSelectorViewModel) target).refresh();
        // Function0 has to return a value, so Kotlin's Unit is returned.
        return Unit.INSTANCE;
    }
}
