/*
 * The rows of a survey overlay: a text in a colour and size, laid out by its modifier.
 */
package app.ui;

public final class SurveyRowFactory {
    private SurveyRowFactory() {
    }

    /** A text row; textSize is packed sp. */
    public static ComponentNode createRow(LayoutContext context, Modifier modifier, String text, int textColor, long textSize) {
        ComponentNode style = StyleEntries.with(StyleEntries.with(StyleEntries.toNode(modifier), "textColor", textColor),
                "textSize", textSize);
        return new ComponentRenderNode(style, text);
    }
}
