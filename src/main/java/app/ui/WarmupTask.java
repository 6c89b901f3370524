/*
 * Warms an experiment manager for the session without a user.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WarmupTask implements Function0<Unit> {
    public final BaseQEManager manager;
    public final int kind;

    public WarmupTask(BaseQEManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        manager.warmUp(ToolStates.NONE);
        return Unit.INSTANCE;
    }
}
