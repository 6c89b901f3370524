/*
 * Reads of the composition where the composer stands: the context, the key hash, the column
 * policy; and the failure when a node is emitted without an applier.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {

    private CompositionLocals() {}

    public static Object currentContext(UiComposer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    public static int localValue(UiComposer composer) {
        return ((UiComposerImpl) composer).compositeKeyHash();
    }

    public static int current(UiComposer composer) {
        return localValue(composer);
    }

    public static LayoutPolicy columnPolicyFor(UiComposer composer, UiArrangement arrangement) {
        return ColumnLayouts.columnPolicy(Alignments.START, composer, arrangement);
    }

    public static void invalidApplier() {
        ComposerSupport.invalidApplier();
    }

    public static void reportInvalidApplier() {
        ComposerSupport.invalidApplier();
    }

    public static void checkComposerInit() {
        ComposerSupport.invalidApplier();
    }
}
