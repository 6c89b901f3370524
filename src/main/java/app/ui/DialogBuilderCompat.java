package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A drawable that lays text out within a maximum width and draws it at its bounds. The text is
 * kept as a spannable, so callers may add spans after setting it; the layout is rebuilt lazily
 * after any change of text, size, colour, typeface or shadow.
 */
public class DialogBuilderCompat extends Drawable {
    public final Context context;
    public final int maxWidth;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public Spannable spannable = new SpannableStringBuilder();
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    private Layout layout;
    /** The layer name a sticker gives this drawable. */
    public String name;

    public DialogBuilderCompat(Context context, int maxWidth) {
        this.context = context;
        this.maxWidth = Math.max(maxWidth, 0);
    }

    public void setText(CharSequence text) {
        spannable = new SpannableStringBuilder(text == null ? "" : text);
        finishLayout();
    }

    public void setContent(CharSequence content) {
        setText(content);
    }

    /** A title is the drawable's text. */
    public void setTitle(CharSequence title) {
        setText(title);
    }

    public void setTextSize(float px) {
        paint.setTextSize(px);
        finishLayout();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        finishLayout();
    }

    public void setShadowOffset(float dx, float dy) {
        shadowDx = dx;
        shadowDy = dy;
        paint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        invalidateSelf();
    }

    /** Drops the current layout so the next measure or draw lays the text out again. */
    public void finishLayout() {
        layout = null;
        invalidateSelf();
    }

    public Layout getLayout() {
        if (layout == null) {
            layout = StaticLayout.Builder.obtain(spannable, 0, spannable.length(), paint, maxWidth).build();
        }
        return layout;
    }

    public int getTextHeight() {
        return getLayout().getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        Layout textLayout = getLayout();
        float width = 0;
        for (int line = 0; line < textLayout.getLineCount(); line++) {
            width = Math.max(width, textLayout.getLineWidth(line));
        }
        return (int) Math.ceil(width);
    }

    @Override
    public int getIntrinsicHeight() {
        return getTextHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        getLayout().draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
