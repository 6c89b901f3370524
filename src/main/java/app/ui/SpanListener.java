/*
 * A clickable span for a section entry's count text. It keeps the spec, entry, holder, style and
 * text it was made for, and draws the covered text in color.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** The link span of a section entry's count text: drawn in the link colour, without underline. */
public final class SpanListener extends ClickableSpan {
    public final SpanSpec spec;
    public final SectionEntry entry;
    public final SectionItemHolder holder;
    public final Integer style;
    public final String text;
    public final int color;

    public SpanListener(SpanSpec spec, SectionEntry entry, SectionItemHolder holder, Integer style, String text, int color) {
        this.spec = spec;
        this.entry = entry;
        this.holder = holder;
        this.style = style;
        this.text = text;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Replaces ClickableSpan's default look, which underlines the text in the paint's link
        // colour.
        paint.setColor(color);
        paint.setUnderlineText(false);
    }

    @Override
    public void onClick(View view) {
    }
}
