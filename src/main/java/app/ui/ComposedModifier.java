/*
 * Materializes a modifier chain for its node; ModifierMaterializer does it.
 */
package app.ui;

public final class ComposedModifier {

    private ComposedModifier() {}

    public static ModifierChain materialize(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
