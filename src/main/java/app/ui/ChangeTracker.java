/*
 * Change checks and node emission of layout composables (box and row).
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ChangeTracker {
    private ChangeTracker() {}

    public static boolean changedWith(UiComposer composer, Object value, boolean changed, boolean changed2) {
        return composer.changed(value) | changed | changed2;
    }

    public static MeasurePolicy boxMeasurePolicy(UiComposer composer) {
        return ArgumentChecks.boxPolicy(composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(UiComposer composer, int changed) {
        return RowPolicies.rowPolicy(composer);
    }

    public static int compositeKeyHash(UiComposer composer) {
        return ComposerChanges.compositeKeyHash(composer);
    }

    /** Sets the open node's modifier with the setter; returns the setter. */
    public static ActionCallback modifierSetter(UiComposer composer, UiModifier modifier, ActionCallback setter) {
        setter.invoke(((UiComposerImpl) composer).currentNode(), modifier);
        return setter;
    }

    /** Sets the open node's key hash with its setter (the one the locals setter handed back). */
    public static void emitLayoutNode(UiComposer composer, ActionCallback setModifier, ActionCallback setKeyHash,
                                      int keyHash) {
        setKeyHash.invoke(((UiComposerImpl) composer).currentNode(), keyHash);
    }
}
