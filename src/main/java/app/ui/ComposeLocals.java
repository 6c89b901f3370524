/*
 * Reads of composition locals and the groups and modifiers the screens open with them.
 */
package app.ui;

public final class ComposeLocals {

    private ComposeLocals() {}

    public static ThemeDimensions current(UiComposer composer, CompositionLocalKey key) {
        return (ThemeDimensions) composer.consume(key);
    }

    /** Opens a replace group and reads its first remembered slot. */
    public static Object startGroupAndRemembered(UiComposer composer, int key) {
        return ComposeDefaults.startGroupAndRemembered(composer, key);
    }

    /** The modifier aligned to the bottom centre of the box. */
    public static Modifier alignedModifier(BoxScopeInstance scope, Modifier modifier) {
        return scope.align(Alignments.CENTER, ModifierChain.with(modifier, new ModifierChain.Element("alignBottom", true)));
    }
}
