/*
 * Merges two modifiers: the first's elements, then the second's.
 */
package app.ui;

public final class ModifierMerger {
    private ModifierMerger() {}

    public static ModifierChain merge(UiModifier first, UiModifier second) {
        return ((ModifierChain) first).then(second);
    }
}
