/*
 * The store sheet's composable content (kind 33). There is no Compose runtime here: composing it
 * calls the flow's seen action, as the shown content does.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZariContent implements Function2<Object, Object, Object> {
    public final ZariSheetFragment fragment;
    public final int kind;

    public ZariContent(ZariSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ZariFlow flow = fragment.flow;
        if (flow != null && flow.extraAction != null) {
            flow.extraAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
