/*
 * Emits a layout node where the composer stands and fills in its properties.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LayoutEmitter {

    private LayoutEmitter() {}

    /**
     * createNode, startNode and emitNode all hand the same arguments to NodeEmission.emitNode, so
     * any of them can stand in for the others.
     */
    public static void createNode(UiComposer composer, UiComposerImpl composerImpl, Function0 constructor) {
        NodeEmission.emitNode(composer, composerImpl, constructor);
    }

    public static void startNode(UiComposer composer, UiComposerImpl composerImpl, Function0 constructor) {
        NodeEmission.emitNode(composer, composerImpl, constructor);
    }

    public static void emitNode(UiComposer composer, UiComposerImpl composerImpl, Function0 constructor) {
        NodeEmission.emitNode(composer, composerImpl, constructor);
    }

    /**
     * The policy is cast to LayoutPolicy before the properties are applied, so a MeasurePolicy of
     * any other type fails here with a ClassCastException; setNodeFields, applyNodeProperties and
     * setRoot all route through this method and share that rule.
     */
    public static void updateNode(UiComposer composer, MeasurePolicy policy, LocalMap locals, UiModifier modifier, int keyHash) {
        NodeEmission.applyNodeProperties(composer, (LayoutPolicy) policy, locals, modifier, keyHash);
    }

    public static void setNodeFields(UiComposer composer, MeasurePolicy policy, LocalMap locals, UiModifier modifier, int keyHash) {
        updateNode(composer, policy, locals, modifier, keyHash);
    }

    public static void applyNodeProperties(UiComposer composer, MeasurePolicy policy, LocalMap locals, UiModifier modifier,
                                           int keyHash) {
        updateNode(composer, policy, locals, modifier, keyHash);
    }

    /**
     * setRoot applies properties exactly as for any other node; nothing in this method marks the
     * node as a root.
     */
    public static void setRoot(UiComposer composer, MeasurePolicy policy, LocalMap locals, UiModifier modifier, int keyHash) {
        updateNode(composer, policy, locals, modifier, keyHash);
    }

    /**
     * Only forwards to ExecutionChecks.shouldExecute; the dirty bits and the changed flag pass
     * through untouched.
     */
    public static boolean shouldExecute(UiComposer composer, int dirty, boolean changed) {
        return ExecutionChecks.shouldExecute(composer, dirty, changed);
    }

    /**
     * Goes through createState, so this boolean state and the Integer state from storeState both
     * come from Ints.createMutableState with the same composer.
     */
    public static androidx.compose.runtime.MutableState storeBooleanState(UiComposer composer, boolean value) {
        return createState(composer, value);
    }

    public static androidx.compose.runtime.MutableState storeState(Integer value, UiComposer composer) {
        return Ints.createMutableState(composer, value);
    }

    /** A state holding the value, kept in the slot just read. */
    public static androidx.compose.runtime.MutableState createState(UiComposer composer, boolean value) {
        return Ints.createMutableState(composer, value);
    }
}
