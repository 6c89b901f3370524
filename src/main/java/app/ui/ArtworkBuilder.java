/*
 * What an artwork badge is drawn with: its context, paddings, pop-in interpolator, scale, border,
 * the label text and its layout, the ring (imageLoader) and badge drawables made on first use, and
 * the bounds it is drawn in.
 */
package app.ui;

import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.animation.Interpolator;

public final class ArtworkBuilder {
    public Context context;
    public int paddingStart;
    public int paddingEnd;
    public Interpolator interpolator;
    public LazyResult imageLoader;
    public float scale;
    public boolean showBorder;
    public String label;
    public StaticLayout labelLayout;
    public LazyResult badgeLoader;
    public RectF bounds;

    /** The label laid out on one line in the builder's small text size. */
    public static StaticLayout buildLayout(ArtworkBuilder builder, String label) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(12f * builder.context.getResources().getDisplayMetrics().scaledDensity);
        int width = (int) Math.ceil(paint.measureText(label));
        return StaticLayout.Builder.obtain(label, 0, label.length(), paint, Math.max(width, 1))
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setMaxLines(1)
                .build();
    }
}
