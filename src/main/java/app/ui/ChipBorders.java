/*
 * The outline modifier of a chip.
 */
package app.ui;

public final class ChipBorders {

    private ChipBorders() {}

    public static UiModifier border(UiModifier modifier, long color) {
        return ModifierChain.with(modifier, new ModifierChain.Element("border", color));
    }
}
