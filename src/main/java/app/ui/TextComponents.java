/*
 * Text in composed screens: textBlock adds a text leaf to the node the composer has open;
 * addClickable adds nothing.
 */
package app.ui;

public final class TextComponents {
    private TextComponents() {
    }

    /** A text leaf in the composer's current group. */
    public static void addText(UiComposer composer, Object style, String text, long color) {
        ((UiComposerImpl) composer).emitLeaf(text, null, null);
    }

    /** A rich text leaf; a tap runs its first link. */
    public static void addAnnotatedText(UiComposer composer, UiModifier modifier, SpannableText text, Object style, long color) {
        kotlin.jvm.functions.Function0 onClick = null;
        for (Object o : text.annotationsInRange(0, text.length())) {
            Object item = ((SpanEntry) o).item;
            if (item instanceof TextLink) {
                onClick = ((TextLink) item).onClick;
                break;
            }
        }
        ((UiComposerImpl) composer).emitLeaf(text.toString(), null, onClick).modifier = modifier;
    }

    /** A clickable text in the composer's current group, styled, calling onClick when tapped. */
    public static void addClickable(Object composer, ClickCallback style, ActionCallback onClick, Object key) {
    }

    /** A text leaf in a font family, size and colour (UiColor longs; 16 is no colour). */
    public static void textBlock(UiComposer composer, UiModifier modifier, ClickCallback style, FontFamily fontFamily,
                                 String text, int maxLines, int minLines, int overflow, int changed, int changed1,
                                 int defaults, long color, long fontSize) {
        ((UiComposerImpl) composer).emitLeaf(text, null, null).modifier = modifier;
    }

    /** A text component of text in color and style. */
    public static TextComponent text(Object scope, ComponentNode modifier, android.text.TextUtils.TruncateAt ellipsize,
            CharSequence text, int color, int defaults, TextStyle style) {
        return new TextComponent(ellipsize, null, modifier, null, style, null, null, null, null, null, text, null, color,
                null, null, null, null);
    }

    public static void textHeader(UiComposer composer, UiModifier modifier, TextStyle style, String text, long color) {
        ((UiComposerImpl) composer).emitLeaf(text, null, ClickableModifiers.onClickOf(modifier)).modifier = modifier;
    }

    public static void textSubtitle(UiComposer composer, UiModifier modifier, TextStyle style, String text, long color) {
        textHeader(composer, modifier, style, text, color);
    }
    public static TextComponent createText(LayoutContext context, CharSequence text, int color, long textSize) {
        return createBoldText(null, context, text, color, textSize);
    }

    public static TextComponent createSpanned(LayoutContext context, CharSequence text, int color, long textSize) {
        return createBoldText(null, context, text, color, textSize);
    }

    /** text in color at textSize, drawn with typeface when one is given. */
    public static TextComponent createBoldText(android.graphics.Typeface typeface, LayoutContext context, CharSequence text,
            int color, long textSize) {
        return new TextComponent(null, null, StyleEntries.with((ComponentNode) null, "textSize", textSize), null, null, null, typeface,
            null, typeface != null, null, text, null, color, null, null, null, null);
    }

    /** A text leaf in the colour and style; tapped, it runs the click its modifier carries. */
    public static void renderText(UiComposer composer, UiModifier modifier, long color, String text, Object style) {
        ((UiComposerImpl) composer).emitLeaf(text, null, ClickableModifiers.onClickOf(modifier)).modifier =
                ModifierChain.with(modifier, new ModifierChain.Element("color", color));
    }

    /** A hint text leaf in the colour. */
    public static void hintText(UiComposer composer, UiModifier modifier, long style, String text, int changed, long color) {
        renderTextBlock(composer, modifier, color, text, changed, style);
    }

    /** A text leaf in the style and colour; tapped, it runs the click its modifier carries. */
    public static void actionText(UiComposer composer, UiModifier modifier, Object style, String text, long color) {
        renderText(composer, modifier, color, text, style);
    }

    /** A text block in the colour; style is the colour of the text's content. */
    public static void renderTextBlock(UiComposer composer, UiModifier modifier, long color, String text, int changed, long style) {
        ((UiComposerImpl) composer).emitLeaf(text, null, null).modifier =
                ModifierChain.with(modifier, new ModifierChain.Element("color", color));
    }


    /** label in textColor at textSize, laid out with style and alignment. */
    public static TextComponent create(Object a0, Object a1, Object a2, Object a3, ComponentContext context, ComponentNode style,
            TextAlignment alignment, Object a7, Object a8, Object a9, CharSequence text, Object a11, Object a12, Object a13,
            float a14, float a15, int textColor, int a17, int linkColor, int a19, int a20, int a21, int a22, int flags, int mask,
            long textSize, long a26, long a27, boolean a28, boolean a29, boolean a30) {
        return new TextComponent(null, null, StyleEntries.with(style, "textSize", textSize), null, null, null, null, null, false, null,
            text, null, textColor, null, null, null, null);
    }
}
