/*
 * Text styles of the theme, and the clickable and size modifiers.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class StyleHelpers {

    private StyleHelpers() {}

    static TextStyleSpec style(float sizeSp, int weight) {
        TextStyleSpec style = new TextStyleSpec();
        style.textSizeSp = sizeSp;
        style.fontWeight = weight;
        return style;
    }

    public static TextStyleSpec headerTextStyle(UiComposer composer) {
        return style(16f, 700);
    }

    public static TextStyleSpec titleTextStyle(UiComposer composer) {
        return style(20f, 700);
    }

    /** Runs onClick when the modified node is tapped. */
    public static UiModifier clickable(UiModifier modifier, Object interactionSource, Object onClick) {
        return ModifierChain.with(modifier, new ModifierChain.Element("clickable", (Function0) onClick));
    }

    /** A square of the given side (dp). */
    public static UiModifier sizeModifier(float size) {
        return ModifierChain.with(UiModifier.EMPTY, new ModifierChain.Element("size", size));
    }
}
