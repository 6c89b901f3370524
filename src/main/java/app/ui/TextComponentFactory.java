/*
 * The text mode's state store, starting from its initial state.
 */
package app.ui;

/**
 * Holds state through ErrorFlow. Its static builders all funnel into textOf, which turns alignment
 * and size into style entries on the modifier and caps the lines.
 */
public class TextComponentFactory extends ErrorFlow {
    public TextComponentFactory(Object initial) {
        super(initial);
    }

    /** Publishes the state to the collectors (when it differs from the current one). */
    public void emit(Object state) {
        setValue(state);
    }

    /** A text in color at textSize (packed), aligned as align; maxLines 0 leaves the lines free. */
    private static TextComponent textOf(ComponentNode modifier, TextAlign align, CharSequence text, int color, int maxLines,
            long textSize) {
        // A null modifier starts from the empty node, so style entries always have a base to add
        // to.
        ComponentNode node = modifier != null ? modifier : ComponentNode.EMPTY;
        // Alignment and size are added only when given. A textSize of 0 adds no size entry: with
        // align CENTER and size 0, the only entry added is textAlign.
        if (align != null) {
            node = StyleEntries.with(node, "textAlign", align);
        }
        if (textSize != 0L) {
            node = StyleEntries.with(node, "textSize", textSize);
        }
        // The style is always DEFAULT_STYLE. A maxLines of zero or less becomes null, so the lines
        // are not capped: titleText passes 1 and gets a one-line cap, while caption passes 0 and
        // gets none.
        return new TextComponent(null, null, node, null, TextComponent.DEFAULT_STYLE, null, null, null, null, null, text, null,
            color, maxLines > 0 ? maxLines : null, null, null, null);
    }

    /**
     * A caption has no alignment entry and no line cap.
     */
    public static TextComponent caption(ComponentContext context, ComponentNode modifier, CharSequence text, int color, long textSize) {
        return textOf(modifier, null, text, color, 0, textSize);
    }

    public static TextComponent centeredText(Object key, Object style, ComponentContext context, ComponentNode modifier,
            TextAlign align, VerticalAlign verticalAlign, Object font, CharSequence text, int color, int maxLines, int minLines,
            int flags, long textSize) {
        // A verticalAlign entry is added even when verticalAlign is null, before textOf adds the
        // alignment and size.
        ComponentNode node = StyleEntries.with(modifier != null ? modifier : ComponentNode.EMPTY, "verticalAlign", verticalAlign);
        return textOf(node, align, text, color, maxLines, textSize);
    }

    public static TextComponent text(Object key, Object style, Object ellipsize, Object font, ComponentContext context,
            ComponentNode modifier, TextAlign align, Object a7, Object a8, Object a9, CharSequence text, Object a11, Object a12,
            Object a13, float lineSpacing, float letterSpacing, int color, int a17, int a18, int a19, int maxLines, int a21,
            int a22, int flags, int mask, long textSize, long a26, long a27, boolean a28, boolean a29, boolean a30) {
        // The text is built from the modifier, alignment, text, colour, line cap and size alone.
        return textOf(modifier, align, text, color, maxLines, textSize);
    }

    public static TextComponent badgeText(ComponentContext context, ComponentNode modifier, TextAlign align, CharSequence text,
            int color, int maxLines, int minLines, int flags, long textSize) {
        return textOf(modifier, align, text, color, maxLines, textSize);
    }

    public static TextComponent spannedText(ComponentContext context, TextAlign align, CharSequence text, int color, int flags,
            long textSize) {
        // A spanned text starts from the empty node and has no line cap.
        return textOf(null, align, text, color, 0, textSize);
    }

    public static TextComponent titleText(ComponentContext context, CharSequence text, int color, long textSize) {
        // Titles and subtitles are built the same way: one line, with no modifier or alignment.
        return textOf(null, null, text, color, 1, textSize);
    }

    public static TextComponent subtitleText(ComponentContext context, CharSequence text, int color, long textSize) {
        return textOf(null, null, text, color, 1, textSize);
    }

    public static TextComponent buttonText(ComponentContext context, ComponentNode modifier, CharSequence text, int color,
            int flags, long textSize) {
        // Button text is always centred and kept to one line.
        return textOf(modifier, TextAlign.CENTER, text, color, 1, textSize);
    }
}
