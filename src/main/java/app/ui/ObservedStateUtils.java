/*
 * The boomerang header's state, remembered per header, and its animated content: a clipped box
 * whose content the builder emits for the state's current value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ObservedStateUtils {

    private ObservedStateUtils() {}

    /** The header's state, kept in a slot; a different header id gets a fresh state. */
    public static BoomerangState getState(UiComposer composer, int headerId, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BoomerangState) || ((BoomerangState) remembered).headerId != headerId) {
            remembered = new BoomerangState(headerId);
            composer.updateRememberedValue(remembered);
        }
        return (BoomerangState) remembered;
    }

    public static void set(AnimationHolder animation, UiComposer composer, UiModifier modifier, BoomerangState state,
                           Function1 content, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LayoutNode box = NodeOps.CONSTRUCTOR.invoke();
        box.measurePolicy = BoxLayouts.boxPolicy(Alignments.START, composer, 0);
        box.modifier = ModifierChain.with(modifier, new ModifierChain.Element("animatedContent", animation));
        composerImpl.startNode(box);
        content.invoke(state.state.getValue());
        composerImpl.endNode();
    }
}
