/*
 * The style entries that component helpers add to a style chain: each a (name, value) pair.
 */
package app.ui;

import kotlin.Pair;

final class StyleEntries {
    private StyleEntries() {
    }

    static ComponentNode with(ComponentNode node, String name, Object value) {
        return new ComponentNode(node, new Pair<>(name, value));
    }

    /** The modifier chain with one more (name, value) entry. */
    static Modifier with(UiModifier modifier, String name, Object value) {
        return ModifierChain.with(modifier, new ModifierChain.Element(name, value));
    }

    /** The entries of a modifier chain as a style chain, for the nodes that draw with one. */
    static ComponentNode toNode(UiModifier modifier) {
        ComponentNode node = null;
        for (Object element : ((ModifierChain) modifier).elements) {
            ModifierChain.Element entry = (ModifierChain.Element) element;
            node = new ComponentNode(node, new Pair<>(entry.name, entry.value));
        }
        return node;
    }
}
