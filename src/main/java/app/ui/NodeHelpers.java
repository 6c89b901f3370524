/*
 * Node and group helpers of the composables: emit a node and set its properties, close groups and
 * nodes, the default box policy, the clickable modifier, and change checks of the flags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class NodeHelpers {

    private NodeHelpers() {}

    public static void startNode(UiComposer composer, UiComposerImpl composerImpl, Function0 constructor) {
        NodeEmission.emitNode(composer, composerImpl, constructor);
    }

    public static void createNode(UiComposer composer, UiComposerImpl composerImpl, Function0 constructor) {
        NodeEmission.emitNode(composer, composerImpl, constructor);
    }

    public static void updateNode(UiComposer composer, LayoutPolicy policy, LocalMap locals, UiModifier modifier, int keyHash) {
        NodeEmission.applyNodeProperties(composer, policy, locals, modifier, keyHash);
    }

    public static void applyLayout(UiComposer composer, LayoutPolicy policy, LocalsMap locals, UiModifier modifier, int keyHash) {
        NodeEmission.applyNodeProperties(composer, policy, (LocalMap) locals, modifier, keyHash);
    }

    public static NodeSetter setMeasurePolicy(UiComposer composer, LayoutPolicy policy) {
        return LayoutNodes.setMeasurePolicy(composer, policy);
    }

    public static int hashFromKey(int compoundKey) {
        return compoundKey;
    }

    /** Closes the group opened last. */
    public static void endGroup(UiComposer composer, boolean endNode) {
        UiComposerImpl.endGroup((UiComposerImpl) composer, endNode);
    }

    /** Closes the replace group opened last; returns the composer. */
    public static UiComposerImpl endReplaceGroup(UiComposer composer, boolean endNode) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        UiComposerImpl.endGroup(composerImpl, endNode);
        return composerImpl;
    }

    /** Closes the group opened last; true while tracing is on. */
    public static boolean closeAndCheckTrace(UiComposerImpl composer, boolean endNode) {
        UiComposerImpl.endGroup(composer, endNode);
        return ComposeTrace.isTracing();
    }

    /** A box's policy, its children at the top start (propagating the minimum size or not). */
    public static LayoutPolicy defaultPolicy(boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, Alignments.START);
    }

    public static UiModifier clickable(UiModifier modifier, Object onClick) {
        return StyleHelpers.clickable(modifier, null, onClick);
    }

    /** Whether the slot at bit 12 of the flags (slot 4, a callback) reports a change. */
    public static boolean lambdaChangedAt12(int dirty) {
        return (dirty >> 12 & 14) == 4;
    }

    /** Whether any argument slot says changed: bit 0 and the slots' low bits are not all the same. */
    public static boolean anyArgumentChanged(int dirty) {
        return (dirty & 0x12493) != 0x12492;
    }

    /** The extras a view model is created with: none beyond its owner. */
    public static Object creationExtras(Object owner) {
        return java.util.Collections.emptyMap();
    }

    public static void updateNode(UiComposer composer, MeasurePolicy policy, LocalMap locals, UiModifier modifier, int keyHash) {
        NodeEmission.applyNodeProperties(composer, (LayoutPolicy) policy, locals, modifier, keyHash);
    }
}
