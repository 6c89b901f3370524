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
}
