/*
 * Hears that a cancelled trim was applied (kind 18): the restored range goes to the tool's state
 * flow, when it has one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrimCancelCallback implements Function1<TrimRange, Object> {
    public final VideoTrimFragment fragment;
    public final int kind;

    public TrimCancelCallback(VideoTrimFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(TrimRange range) {
        if (fragment.stateFlow != null) {
            fragment.stateFlow.setValue(range);
        }
        return Unit.INSTANCE;
    }
}
