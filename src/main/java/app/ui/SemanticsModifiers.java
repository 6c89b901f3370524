/*
 * Accessibility entries of component style chains.
 */
package app.ui;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ComponentNode withImportance(ComponentNode node, Importance importance) {
        return StyleEntries.with(node, "importantForAccessibility", importance);
    }

    public static ComponentNode withDescription(ComponentNode node, CharSequence description) {
        return StyleEntries.with(node, "contentDescription", description);
    }

    /** node with its semantics cleared: no description, not focusable. */
    public static ComponentNode clear(ComponentNode node) {
        return StyleEntries.with(node, "clearSemantics", true);
    }

    /** The modifier with a semantics block, which fills a map of the node's properties. */
    public static ModifierChain semantics(UiModifier modifier, kotlin.jvm.functions.Function1 properties) {
        return ModifierChain.with(modifier, new ModifierChain.Element("semantics", properties));
    }

    public static ModifierChain withHandler(UiModifier modifier, kotlin.jvm.functions.Function1 properties) {
        return semantics(modifier, properties);
    }
}
