/*
 * Text components of a card: a heading, a caption and a secondary line, each in its colour with
 * its spacing.
 */
package app.ui;

public final class TextFactory {
    private TextFactory() {
    }

    private static TextComponent text(ComponentNode node, CharSequence value, int color, int maxLines, long spacing) {
        ComponentNode modifier = StyleEntries.with(node != null ? node : ComponentNode.EMPTY, "marginBottom", spacing);
        return new TextComponent(android.text.TextUtils.TruncateAt.END, null, modifier, null, TextComponent.DEFAULT_STYLE, null,
                null, null, null, null, value, null, color, maxLines, null, null, null);
    }

    public static TextComponent createSubtitle(LayoutContext context, String text, int color, long padding) {
        return text(null, text, color, 1, padding);
    }

    /** textStyle names the caption's text style. */
    public static TextComponent createCaption(LayoutContext context, ComponentNode node, String text, int color,
            int maxLines, int textStyle, long spacing) {
        return text(node, text, color, maxLines, spacing);
    }

    public static TextComponent createSecondaryText(LayoutContext context, ComponentNode node, String text, int color,
            int maxLines, int textStyle, long spacing) {
        return text(node, text, color, maxLines, spacing);
    }
}
