/*
 * A one-argument callback whose work is chosen by its index: 36 is crash recovery's default
 * callback, which runs the queued recovery work.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1<Object, Object> {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        switch (index) {
            case 36:
                CrashRecoveryState.runQueued();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback " + index);
        }
    }
}
