/*
 * Emits a layout node where the composer stands and fills in its properties.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class NodeCreation {

    private NodeCreation() {}

    public static void createNode(UiComposer composer, UiComposerImpl composerImpl, Function0 constructor) {
        NodeEmission.emitNode(composer, composerImpl, constructor);
    }

    public static void applyNodeState(UiComposer composer, LayoutPolicy policy, LocalMap locals, UiModifier modifier,
                                      int keyHash) {
        NodeEmission.applyNodeProperties(composer, policy, locals, modifier, keyHash);
    }
}
