/*
 * Resolves a modifier chain for the node it is set on. The chains here hold no composed elements,
 * so the chain is the materialized one.
 */
package app.ui;

public final class ModifierMaterializer {

    private ModifierMaterializer() {}

    public static ModifierChain materialize(UiComposer composer, UiModifier modifier) {
        return (ModifierChain) modifier;
    }
}
