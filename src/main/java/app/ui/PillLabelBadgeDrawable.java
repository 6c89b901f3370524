/*
 * Draws white, centred label text over a translucent black rounded pill, wrapping a TextDrawable.
 * The pill is as wide as the text and as tall as the larger of iconSize and the text's height,
 * with its top-left at the bounds' top-left and the text centred vertically inside it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;

/**
 * A label in a pill, at most width wide and at least iconSize tall, centred at the top of its
 * bounds; it starts with bounds of its own size.
 */
public final class PillLabelBadgeDrawable extends Drawable {
    public final TextDrawable text;
    public final int iconSize;
    private final Paint pillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pill = new RectF();

    public PillLabelBadgeDrawable(Context context, String label, int width, int iconSize) {
        this.iconSize = iconSize;
        text = new TextDrawable(context, width);
        // The text size is half the icon size; 32px icons give 16px text.
        text.setTextSize(iconSize / 2.0f);
        text.setTextColor(0xFFFFFFFF);
        text.setAlignment(Layout.Alignment.ALIGN_CENTER);
        text.setText(label);
        pillPaint.setColor(0xCC000000);
        setBounds(0, 0, width, getIntrinsicHeight());
    }

    @Override
    public int getIntrinsicWidth() {
        return text.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.max(iconSize, text.getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        int height = getIntrinsicHeight();
        int left = getBounds().left;
        int top = getBounds().top;
        pill.set(left, top, left + text.getIntrinsicWidth(), top + height);
        // A radius of half the height gives fully round ends.
        canvas.drawRoundRect(pill, height / 2.0f, height / 2.0f, pillPaint);
        // A 40px pill with 24px of text places the text 8px below the top.
        int textTop = top + (height - text.getIntrinsicHeight()) / 2;
        text.setBounds(left, textTop, left + text.getIntrinsicWidth(), textTop + text.getIntrinsicHeight());
        text.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        // The pill's own 0xCC alpha is scaled by the requested alpha: 255 keeps 0xCC, and 128
        // gives 0x66.
        pillPaint.setAlpha(alpha * 0xCC / 255);
        text.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        pillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
