/*
 * Hears that a confirmed trim was applied (kind 24): the confirmed range becomes the one a later
 * cancel goes back to, and goes to the tool's state flow when it has one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrimConfirmCallback implements Function1<TrimRange, Object> {
    public final VideoTrimFragment fragment;
    public final int start;
    public final int end;
    public final int kind;

    public TrimConfirmCallback(VideoTrimFragment fragment, int start, int end, int kind) {
        this.fragment = fragment;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(TrimRange range) {
        fragment.startOffset = start;
        fragment.endOffset = end;
        if (fragment.stateFlow != null) {
            fragment.stateFlow.setValue(range);
        }
        return Unit.INSTANCE;
    }
}
