package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Draws text laid out to a fixed width. Setters change the paint or text; build() lays it out again,
 * and the intrinsic size is that of the last layout.
 */
public final class TextDrawable extends Drawable {
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public final int maxWidth;
    private CharSequence text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private int maxLines = Integer.MAX_VALUE;
    private CharSequence ellipsis;
    private StaticLayout layout;
    /** The context the drawable was made for (null when made without one). */
    public final android.content.Context context;
    private float offsetX;
    private float offsetY;
    private float lineSpacingAdd;
    private float lineSpacingMult = 1.0f;

    public TextDrawable(int maxWidth) {
        this(null, maxWidth);
    }

    public TextDrawable(android.content.Context context, int maxWidth) {
        this.context = context;
        this.maxWidth = Math.max(maxWidth, 0);
        build();
    }

    /** Moves the drawn text by dx, dy inside its bounds. */
    public void setOffset(float dx, float dy) {
        offsetX = dx;
        offsetY = dy;
        invalidateSelf();
    }

    public void setLineSpacing(float add, float multiplier) {
        lineSpacingAdd = add;
        lineSpacingMult = multiplier;
        build();
    }

    public void setSingleLine() {
        maxLines = 1;
        build();
    }

    /** Lays the text out with the paint as it is now (after direct paint changes). */
    public void prepare() {
        build();
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        build();
    }

    public CharSequence getText() {
        return text;
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
        build();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        build();
    }

    public void setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        build();
    }

    /** Keeps at most maxLines lines, ending the last with the ellipsis when text is cut. */
    public void ellipsize(int maxLines, CharSequence ellipsis) {
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        build();
    }

    /** Lays the text out again with the current settings. */
    public void build() {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, maxWidth)
                .setAlignment(alignment)
                .setMaxLines(maxLines)
                .setLineSpacing(lineSpacingAdd, lineSpacingMult);
        if (ellipsis != null) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        layout = builder.build();
        setBounds(0, 0, maxWidth, layout.getHeight());
        invalidateSelf();
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    @Override
    public int getIntrinsicWidth() {
        return maxWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return layout.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(getBounds().left + offsetX, getBounds().top + offsetY);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
