/*
 * Text components of a banner: a text of a type scale with a colour, line limit and size, and a
 * text truncated where it runs over, aligned as given.
 */
package app.ui;

import android.text.TextUtils;

public final class TextSectionFactory {
    private TextSectionFactory() {
    }

    public static ComponentNode text(TypeScale typeScale, LayoutContext context, ComponentNode modifier, String text,
            int color, int maxLines, long textSize) {
        return new TextComponent(TextUtils.TruncateAt.END, null, StyleEntries.with(modifier, "textSize", textSize), null,
                TextComponent.DEFAULT_APPEARANCE, typeScale, null, null, null, null, text, null, color, maxLines, null,
                null, null);
    }

    public static ComponentNode truncatedText(TextUtils.TruncateAt truncateAt, LayoutContext context, ComponentNode modifier,
            TextAlign align, String text, int color, int maxLines, int flags, long textSize) {
        ComponentNode styled = StyleEntries.with(StyleEntries.with(modifier, "textSize", textSize), "textAlign", align);
        return new TextComponent(truncateAt, null, styled, null, TextComponent.DEFAULT_APPEARANCE, null, null, null, null,
                null, text, null, color, maxLines, null, null, null);
    }
}
