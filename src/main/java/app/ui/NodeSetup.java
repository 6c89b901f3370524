/*
 * Dirty-mask check and node emission of the demographics unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class NodeSetup {
    private NodeSetup() {}

    /** Whether a six-parameter body must run: not all six slots known unchanged, or forced. */
    public static boolean hasChanges(int dirty) {
        return (dirty & 0x12493) != 0x12492;
    }

    public static void startNode(UiComposer composer, UiComposerImpl node, Function0 constructor) {
        LayoutEmitter.startNode(composer, node, constructor);
    }

    public static void applyNodeProperties(UiComposer composer, LayoutPolicy policy, LocalValues locals,
            UiModifier modifier, int keyHash) {
        NodeEmission.applyNodeProperties(composer, policy, (LocalMap) locals, modifier, keyHash);
    }
}
