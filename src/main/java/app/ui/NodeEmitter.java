/*
 * Emits a layout node where the composer stands and fills in its properties; and the interaction
 * source of clickable nodes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class NodeEmitter {

    private NodeEmitter() {}

    public static void emitNode(UiComposer composer, UiComposerImpl composerImpl, Function0 factory) {
        NodeEmission.emitNode(composer, composerImpl, factory);
    }

    public static void applyUpdates(UiComposer composer, LayoutPolicy policy, LocalsMap locals, UiModifier modifier,
                                    int keyHash) {
        NodeEmission.applyNodeProperties(composer, policy, (LocalMap) locals, modifier, keyHash);
    }

    /** The interaction source kept in the composer's next slot. */
    public static Object rememberInteractionSource(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new Object();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
