/*
 * Alignment of a child inside its row or box.
 */
package app.ui;

public final class ModifierScopes {

    /** The empty chain that a column's children start their modifiers from. */
    public static final ModifierChain DEFAULT_SCOPE = Modifier.EMPTY;

    private ModifierScopes() {}

    public static UiModifier alignEnd(UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("align", new HorizontalAlignment(1f, 0f)));
    }
}
