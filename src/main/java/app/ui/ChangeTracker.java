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

    /** The string resource formatted with the argument. */
    public static String resolveString(UiComposer composer, String arg, int resId) {
        return ((UiComposerImpl) composer).context.getString(resId, arg);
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

    /** Closes the group opened last; true while tracing is on. */
    public static boolean endGroupAndCheckTrace(UiComposer composer, boolean endNode) {
        UiComposerImpl.endGroup((UiComposerImpl) composer, endNode);
        return ComposeTrace.isTraceInProgress();
    }

    /** Opens a replace group and hands back the composer that emits its nodes. */
    public static UiComposerImpl startReplaceGroup(UiComposer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        return (UiComposerImpl) composer;
    }

    public static LayoutPolicy rememberMeasurePolicy(UiComposer composer, int changed) {
        return ArgumentChecks.boxPolicy(composer, changed);
    }

    public static int compositeKey(UiComposer composer) {
        return compositeKeyHash(composer);
    }

    public static android.content.Context getContext(UiComposer composer) {
        return ((UiComposerImpl) composer).context;
    }
}
