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

    public static MeasurePolicy rowMeasurePolicy(UiComposer composer) {
        return rowMeasurePolicy(composer, 0);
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

    /** The composition's context. */
    public static android.content.Context consumeContext(UiComposer composer) {
        return getContext(composer);
    }

    /** The composition's density and font scale. */
    public static Density consumeDensity(UiComposer composer) {
        return ArgumentChecks.getDensity(composer);
    }

    /** Change bits of a composable's first parameter: 4 changed, 2 the same. */
    public static int firstParamBits(int changed) {
        return ArgumentChecks.flagFromChanged(changed);
    }

    /** Change bits of a composable's second parameter: 32 changed, 16 the same. */
    public static int secondParamBits(int changed) {
        return changed != 0 ? 32 : 16;
    }

    /** The caller's flags with the groups handed on to a child. */
    public static int combineFlags(int dirty, int forwarded) {
        return dirty | forwarded;
    }

    public static int currentCompositeKeyHash(UiComposer composer) {
        return ComposerChanges.compositeKeyHash(composer);
    }

    /** The policy of a box: children at the start. */
    public static MeasurePolicy currentMeasurePolicy(UiComposer composer) {
        return boxMeasurePolicy(composer);
    }

    /** Closes the group opened last (and with endNode its node); true while tracing is on. */
    public static boolean endRestartGroupChanged(UiComposer composer, boolean endNode) {
        return endGroupAndCheckTrace(composer, endNode);
    }

    /** Remembers a rounded shape in the slot just read: 255 is fully rounded, else the radius in dp. */
    public static ShapeSpec rememberShape(UiComposer composer, int radius) {
        ShapeSpec shape = new ShapeSpec(radius == 255 ? Float.MAX_VALUE : radius);
        composer.updateRememberedValue(shape);
        return shape;
    }

    public static UiComposerImpl startReplaceGroupImpl(UiComposer composer, int key, boolean unused) {
        return startReplaceGroup(composer, key, unused);
    }


    /** Closes the replace group opened last, and with endNode the node open; true while tracing is on. */
    public static boolean endRestartGroupFlags(UiComposerImpl composer, boolean unused, boolean endNode) {
        UiComposerImpl.endGroup(composer, endNode);
        return ComposeTrace.isTracing();
    }


    /** The composition's context. */
    public static android.content.Context localContext(UiComposer composer) {
        return getContext(composer);
    }

    public static Density localDensity(UiComposer composer) {
        return consumeDensity(composer);
    }

    public static int slotZeroFlag(int changed) {
        return firstParamBits(changed);
    }

    public static int slotOneFlag(int changed) {
        return secondParamBits(changed);
    }

    public static int mergeFlags(int dirty, int forwarded) {
        return combineFlags(dirty, forwarded);
    }

    /** The value of an int state. */
    public static int intValueOf(androidx.compose.runtime.MutableState state) {
        return (Integer) state.getValue();
    }

    public static ShapeSpec createCachedValue(UiComposer composer, int radius) {
        return rememberShape(composer, radius);
    }

    /** Closes the replace group opened last, and with endNode the node open; true while tracing is on. */
    public static boolean endLayoutAndTrace(UiComposerImpl composer, boolean unused, boolean endNode) {
        return endRestartGroupFlags(composer, unused, endNode);
    }
}
