/*
 * Text leaves of the preference composables: a header, a chip label, a styled text.
 */
package app.ui;

public final class TextComposables {

    private TextComposables() {}

    /**
     * Renders through styledText like the other leaves, so a header differs only in the modifier
     * and arguments its caller passes.
     */
    public static void headerText(UiComposer composer, UiModifier modifier, TextStyleSpec style, String text, int changed,
                                  long color) {
        styledText(composer, modifier, style, text, color);
    }

    public static void chipText(UiComposer composer, TextStyleSpec style, String text, int changed, long color) {
        // A chip label has no modifier of its own, so UiModifier.EMPTY stands in.
        styledText(composer, UiModifier.EMPTY, style, text, color);
    }

    /**
     * Emits a leaf holding the text and sets its modifier; composer must be a UiComposerImpl or
     * the cast throws ClassCastException.
     */
    public static void styledText(UiComposer composer, UiModifier modifier, TextStyleSpec style, String text, long color) {
        ((UiComposerImpl) composer).emitLeaf(text, null, null).modifier = modifier;
    }
}
