package app.ui;

import kotlin.jvm.functions.Function0;

/** Rows of a settings section in composed screens. */
public final class SectionComposer {
    private SectionComposer() {
    }

    /** A row with the title whose tap runs onToggle. */
    public static void toggleRow(UiComposer composer, UiModifier modifier, Function0 onToggle, String title) {
        ((UiComposerImpl) composer).emitLeaf(title, null, onToggle).modifier = modifier;
    }
}
