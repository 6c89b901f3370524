/*
 * Spacers and the body font size of the interests sheet.
 */
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

public final class LayoutSteps {

    private LayoutSteps() {}

    public static void smallSpacer(UiComposer composer, UiModifier modifier) {
        UiShortcuts.verticalSpacer(composer, modifier, 8f);
    }

    public static void largeSpacer(UiComposer composer, UiModifier modifier) {
        UiShortcuts.verticalSpacer(composer, modifier, 24f);
    }

    /** 14 sp. */
    public static long bodyFontSize() {
        return TextUnitKt.getSp(14);
    }
}
