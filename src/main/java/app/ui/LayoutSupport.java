/*
 * The layout direction of the composition and the modifiers of the header's texts.
 */
package app.ui;

public final class LayoutSupport {

    private LayoutSupport() {}

    public static UiLayoutDirection layoutDirection(UiComposer composer) {
        Object direction = composer.consume(LocaleStyles.LAYOUT_DIRECTION);
        return direction == UiLayoutDirection.Rtl ? UiLayoutDirection.Rtl : UiLayoutDirection.Ltr;
    }

    /** The header title: centred in the box. */
    public static Modifier headerModifier(BoxScopeInstance scope, Modifier modifier) {
        return scope.align(Alignments.CENTER, modifier);
    }

    public static Modifier clickableModifier(ClickableConfig config, Modifier modifier, Object onClick) {
        return ClickableModifiers.clickable(config, modifier, (kotlin.jvm.functions.Function0) onClick);
    }
}
