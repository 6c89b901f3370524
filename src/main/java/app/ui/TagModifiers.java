/*
 * Test tags that name a node for lookups.
 */
package app.ui;

public final class TagModifiers {

    private TagModifiers() {}

    public static ModifierChain withTag(UiModifier modifier, String tag) {
        return ModifierChain.with(modifier, new ModifierChain.Element("testTag", tag));
    }
}
