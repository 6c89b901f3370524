/*
 * Weight in a row: the child takes the width the other children leave.
 */
package app.ui;

public final class Weights {

    private Weights() {}

    public static UiModifier fill(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("weight", 1f));
    }
}
