/*
 * The style of a clickable text in the composition's context.
 */
package app.ui;

public final class ComposeFocusState {

    private ComposeFocusState() {}

    public static ClickCallback create(UiComposer composer) {
        return new ClickCallback(ArgumentChecks.getContext(composer), null, 0);
    }

    /** The colour to draw: the given one. */
    public static long resolveColor(long color) {
        return color;
    }

    /** The modifier that makes a node focusable. */
    public static ModifierChain focusModifier(UiComposer composer) {
        return ModifierChain.with(Modifier.EMPTY, new ModifierChain.Element("focusable", true));
    }
}
