/*
 * A Kotlin no-argument callback that calls reset on the view model; when the item list is empty,
 * nothing is published.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sandbox action: goes back to the default sandbox. */
public final class SandboxResetAction implements Function0<Unit> {
    /**
     * Must be a SandboxSelectorViewModel at invoke time, or the cast throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public SandboxResetAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((SandboxSelectorViewModel) target).reset();
        return Unit.INSTANCE;
    }
}
