/*
 * Builds a one-line text of a component in the theme's primary text colour, with a test tag.
 */
package app.ui;

import android.text.TextUtils;

public final class TextBuilder {
    public final ThemeContext theme;
    public final LayoutContext context;
    public final long textSize;
    public String tag;

    public TextBuilder(ThemeContext theme, LayoutContext context, long textSize) {
        this.theme = theme;
        this.context = context;
        this.textSize = textSize;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /** The text component of builder showing text. */
    public static ComponentRenderNode build(TextBuilder builder, CharSequence text) {
        ComponentNode modifier = StyleEntries.with(ComponentNode.EMPTY, "textSize", builder.textSize);
        if (builder.tag != null) {
            modifier = StyleEntries.with(modifier, "testTag", builder.tag);
        }
        return new TextComponent(TextUtils.TruncateAt.END, null, modifier, null, null, null, null, null, null, null, text,
            null, ContextColors.get(builder.theme.context, builder.context), 1, null, null, null);
    }
}
