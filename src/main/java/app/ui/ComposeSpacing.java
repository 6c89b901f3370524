/*
 * A remembered scroll position, and the modifier that scrolls a column by it.
 */
package app.ui;

public final class ComposeSpacing {

    private ComposeSpacing() {}

    /**
     * The Spacing is made from initial only when the slot holds the Empty marker; later passes
     * return the stored object, so a new initial is ignored.
     */
    public static Spacing rememberSpacing(UiComposer composer, int initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new Spacing(initial);
            composer.updateRememberedValue(remembered);
        }
        return (Spacing) remembered;
    }

    /**
     * Adds a verticalScroll element carrying spacing only when enabled; otherwise the modifier is
     * returned unchanged.
     */
    public static UiModifier withSpacing(Spacing spacing, Object flingBehavior, UiModifier modifier, boolean enabled) {
        return enabled ? ModifierChain.with(modifier, new ModifierChain.Element("verticalScroll", spacing)) : modifier;
    }
}
