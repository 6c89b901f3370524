/*
 * Draws a header holding a name in bold white text, at a given width. The constructor does all the
 * layout at once. It sizes an inner TextDrawable to the width minus 8dp padding on each side,
 * places the text at the padding offset, and derives the height from the text. draw, alpha and
 * color filter only forward to that text.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** The header of a reshared answer: the name of who answered, in white bold text. */
public final class ResponseHeaderDrawable extends Drawable {
    public final String identifier;
    public final int width;
    public final int height;
    public final TextDrawable text;

    public ResponseHeaderDrawable(Context context, String identifier, int width) {
        this.identifier = identifier;
        this.width = width;
        // 8dp converted to pixels and truncated to int, e.g. 16px at density 2.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics());
        // For example, width 300 with 16px padding leaves 268 for the text. A width below 32
        // clamps to 0 rather than going negative.
        text = new TextDrawable(Math.max(width - padding * 2, 0));
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.getResources().getDisplayMetrics()));
        text.setTypeface(Typeface.DEFAULT_BOLD);
        // -1 is 0xFFFFFFFF, opaque white as an ARGB color int.
        text.setTextColor(-1);
        text.ellipsize(1, "\u2026");
        text.setText(identifier);
        text.setBounds(padding, padding, padding + text.getIntrinsicWidth(), padding + text.getIntrinsicHeight());
        // Text height plus top and bottom padding, e.g. a 40px text with 16px padding gives 72.
        height = text.getIntrinsicHeight() + padding * 2;
        // Bounds start at the origin, so the text's padding offset is its position on the canvas.
        setBounds(0, 0, width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        text.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        text.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported translucent because the text covers only part of the bounds.
        return PixelFormat.TRANSLUCENT;
    }
}
