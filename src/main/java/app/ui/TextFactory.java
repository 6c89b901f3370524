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

    /** A choice's text under node, with spacing (packed) after it. */
    public static TextComponent createPromptText(ComponentContext context, ComponentNode node, String text, int color,
            int maxLines, long spacing) {
        return text(node, text, color, maxLines, spacing);
    }

    /**
     * A choice label aligned by align; weight 1 draws it bold. style names its text style and
     * padding (packed) goes after it.
     */
    public static TextComponent createChoiceText(ComponentContext context, ComponentNode node, TextAlign align, String text,
            int color, int weight, int maxLines, int style, long padding) {
        ComponentNode aligned = StyleEntries.with(node != null ? node : ComponentNode.EMPTY, "textAlign", align);
        ComponentNode modifier = StyleEntries.with(aligned, "marginBottom", padding);
        return new TextComponent(android.text.TextUtils.TruncateAt.END, null, modifier, null, TextComponent.DEFAULT_STYLE, null,
                null, null, weight == 1, null, text, null, color, maxLines, null, null, null);
    }

    /** A one-line button label; with scaled-up fonts it wraps instead. */
    public static TextComponent createText(ComponentContext context, ComponentNode node, String text, int color,
            boolean scaledFont) {
        return text(node, text, color, scaledFont ? Integer.MAX_VALUE : 1, 0L);
    }

    public static TextComponent createText(ComponentContext context, ComponentNode node, String text, int color, long spacing) {
        return text(node, text, color, 1, spacing);
    }

    /** A footer line with its line height; with scaled-up fonts it may take any number of lines. */
    public static TextComponent createStyledText(ComponentContext context, ComponentNode node, String text,
            float lineHeight, int color, int style, boolean scaledFont) {
        return new TextComponent(android.text.TextUtils.TruncateAt.END, null, node, null, TextComponent.DEFAULT_STYLE, null,
                null, null, null, null, text, lineHeight, color, scaledFont ? Integer.MAX_VALUE : 2, null, null, null);
    }

    /** A text under node: maxLines lines in color at textSize; flags name its text style. */
    public static TextComponent text(LayoutContext context, ComponentNode node, CharSequence value, int color,
            int maxLines, int flags, long textSize) {
        return new TextComponent(android.text.TextUtils.TruncateAt.END, null, textSized(node, textSize), null,
                TextComponent.DEFAULT_STYLE, null, null, null, null, null, value, null, color, maxLines, null, null,
                null);
    }

    /** A text with line height multiplier lineHeight; bold when boldFlag is 1. */
    public static TextComponent styledText(android.text.TextUtils.TruncateAt ellipsize,
            android.text.method.MovementMethod movementMethod, LayoutContext context, ComponentNode node,
            Object typeScale, Object fontSpec, Boolean selectable, CharSequence value, float lineHeight, int color,
            int boldFlag, int maxLines, int flags, long textSize) {
        return new TextComponent(ellipsize, movementMethod, textSized(node, textSize), null,
                TextComponent.DEFAULT_STYLE, typeScale, fontSpec, selectable, boldFlag == 1, null, value, lineHeight,
                color, maxLines, null, null, null);
    }

    /** A text cut with ellipsize (null: not cut); bold when boldFlag is 1. */
    public static TextComponent ellipsizedText(android.text.TextUtils.TruncateAt ellipsize, LayoutContext context,
            ComponentNode node, android.text.method.MovementMethod movementMethod, CharSequence value, int color,
            int boldFlag, int maxLines, int flags, long textSize) {
        return new TextComponent(ellipsize, movementMethod, textSized(node, textSize), null,
                TextComponent.DEFAULT_STYLE, null, null, null, boldFlag == 1, null, value, null, color, maxLines, null,
                null, null);
    }

    private static ComponentNode textSized(ComponentNode node, long textSize) {
        return StyleEntries.with(node != null ? node : ComponentNode.EMPTY, "textSize", textSize);
    }
}
