/*
 * Tags a node for tests to find it.
 */
package app.ui;

public final class TestTagModifier {

    private TestTagModifier() {}

    public static ModifierChain tag(UiModifier modifier, String tag) {
        return ModifierChain.with(modifier, new ModifierChain.Element("testTag", tag));
    }
}
