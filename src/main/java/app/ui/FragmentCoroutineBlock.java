/*
 * The store sheet's content state (kind 43): once the store has loaded, the sheet state holds
 * what the flow observed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentCoroutineBlock implements Function2<Object, Object, Object> {
    public final ZariSheetFragment fragment;
    public final Object continuation;
    public final int kind;

    public FragmentCoroutineBlock(ZariSheetFragment fragment, Object continuation, int kind) {
        this.fragment = fragment;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ZariFlow flow = fragment.flow;
        if (flow != null && flow.state != null) {
            fragment.sheetState.setValue(flow.state);
        }
        return Unit.INSTANCE;
    }
}
