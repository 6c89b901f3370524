/*
 * Remembered defaults, measure policies and groups of the preference composables.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeShortcuts {

    private ComposeShortcuts() {}

    /** A click handler that does nothing, kept in the slot the caller has just read. */
    public static Function0 rememberNoOp(UiComposer composer, int unused) {
        Function0 noOp = () -> Unit.INSTANCE;
        composer.updateRememberedValue(noOp);
        return noOp;
    }

    /** Slot-0 bits for a changed (1) or unchanged value. */
    public static int flagFromBoolean(int changed) {
        return changed != 0 ? 4 : 2;
    }

    /** Opens a group under the key and reads the theme's content colour in it. */
    public static long contentColorForGroup(UiComposer composer, int key) {
        composer.startReplaceGroup(key);
        return UiShortcuts.primaryTextColor(composer);
    }

    /** A row's policy: children from the start, centred vertically. */
    public static LayoutPolicy defaultMeasurePolicy(UiComposer composer) {
        return RowPolicies.rowPolicy(composer);
    }

    /** Closes the group opened last; true while tracing is on. */
    public static boolean endAndIsTracing(UiComposer composer, boolean endNode) {
        UiComposerImpl.endGroup((UiComposerImpl) composer, endNode);
        return ComposeTrace.isTracing();
    }

    /** The modifier, made to fill the width when the arguments checked out. */
    public static UiModifier adjustModifier(UiComposer composer, UiModifier modifier, boolean checked) {
        return checked ? ModifierOps.fillMaxWidth(modifier) : modifier;
    }
}
