/*
 * Materializes a modifier chain for its node; ModifierMaterializer does it.
 */
package app.ui;

public final class ModifierHelpers {

    private ModifierHelpers() {}

    public static ModifierChain materialize(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The chain with a minimum height of the dimension resource, materialized. */
    public static ModifierChain materialize(UiComposer composer, UiModifier modifier, int heightRes) {
        return ModifierChain.with(modifier, new ModifierChain.Element("heightIn",
                DimensionResources.dimension(composer, heightRes)));
    }

    public static ModifierChain composedModifier(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain apply(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
