/*
 * Flips the actionsEnabled flag of its ViewRef each time it is invoked; invoke does not read kind.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Kind 0: turns the sheet's actions on or off. */
public final class ViewRefToggleAction implements Function0<Object> {
    public final ViewRef ref;
    public final int kind;

    public ViewRefToggleAction(ViewRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Two calls in a row bring the flag back to its first value.
        ref.actionsEnabled = !ref.actionsEnabled;
        return UnitValue.INSTANCE;
    }
}
