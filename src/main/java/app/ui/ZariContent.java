/*
 * The store sheet's composable content (kind 33): the sheet's text and its two actions, the store
 * link (the flow's primary action) and the dismiss (its secondary action). The first composition
 * calls the flow's seen action, once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
        UiComposerImpl impl = (UiComposerImpl) composer;
        ZariFlow flow = fragment.flow;
        if (impl.rememberedValue() == ComposerCompanion.Empty) {
            impl.updateRememberedValue(Unit.INSTANCE);
            if (flow != null && flow.extraAction != null) {
                flow.extraAction.invoke();
            }
        }
        impl.startNode(new LayoutNode());
        impl.emitLeaf(fragment.getString(2131969196), null, null);
        impl.emitLeaf(fragment.getString(R.string.zari_store), null, (Function0) flow.primaryAction);
        impl.emitLeaf(fragment.getString(R.string.zari_dismiss), null, (Function0) flow.secondaryAction);
        impl.endNode();
        return Unit.INSTANCE;
    }
}
