/*
 * Size modifiers.
 */
package app.ui;

public final class Sizing {

    private Sizing() {}

    public static Modifier fillMaxWidth(Modifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("fillMaxWidth", 1f));
    }
}
