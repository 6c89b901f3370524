/*
 * Draws list markers in a text layout's leading margin for three kinds of span. ShapeMarkerSpan
 * draws circles, bars or squares. TextMarkerSpan draws its stored label. Any other
 * NumberedMarkerSpan draws its number, as decimal or as letters, joined with a period. Every
 * branch draws only on the line where its span starts, so wrapped continuation lines get no
 * marker. Positions come from the margin origin x, the direction dir and the span's indent, and
 * right-to-left text is drawn with mirrored alignment.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public abstract class ListMarkerSpan extends MarkerSpanBase {
    /**
     * The indent grows linearly with nesting depth, in scaled pixels. Depth 0 gives 0,
     * depth 1 gives 19sp + 22sp = 41sp, and depth 2 gives 38sp + 22sp = 60sp. The color starts as
     * black.
     */
    public ListMarkerSpan(DisplayMetrics dm, int depth) {
        this.color = Color.BLACK;
        this.indent = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, dm);
        this.indent = (depth == 0) ? 0f
                : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 19, dm) * depth
                + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, dm);
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir,
                                        int top, int baseline, int bottom,
                                        CharSequence text, int lineStart, int lineEnd,
                                        boolean first, Layout layout) {
        // Dispatch is by subclass: any span that is not a ShapeMarkerSpan is cast to
        // NumberedMarkerSpan below, and that cast throws for any other type.
        if (this instanceof ShapeMarkerSpan) {
            ShapeMarkerSpan shapeMarkerSpan = (ShapeMarkerSpan) this;
            Preconditions2.checkNotNull(canvas);
            Preconditions2.checkValueNotNull(paint);
            Preconditions2.checkArgumentNotNull(text);
            MarkerShapeSpec s = shapeMarkerSpan.spec;
            boolean spanned = text instanceof Spanned;
            // With a spec, geometry comes from it (radius, outlineRadius, size, and an offset per
            // span index). Without one, it comes from the span's own size, indent and offset.
            if (s != null) {
                if (!spanned)
                    return;
                Spanned p = (Spanned) text;
                // Only the line where the span begins gets a marker.
                if (p.getSpanStart(shapeMarkerSpan) != lineStart)
                    return;
                // Marker shape from the spec: 0 and 1 are circles, 2 is a square.
                int shape = shapeMarkerSpan.shape;
                Paint.Style ps;
                if (shape == 0) {
                    ps = paint.getStyle();
                    GraphicsFactory.strokeStyle(paint);
                    int radius = s.radius;
                    // The center lies radius beyond the spec offset in the writing direction, and
                    // 6 pixels below the midpoint of top and baseline. For example, x=0, dir=1,
                    // offset 10 and radius 4 give a center x of 14.
                    canvas.drawCircle(x + dir * (s.offset(shapeMarkerSpan.index) + radius),
                            (top + baseline) / 2f + 6, radius, paint);
                } else if (shape == 1) {
                    // Shape 1 changes both style and stroke width, so it saves and restores both
                    // and returns early instead of reaching the shared style restore below.
                    Paint.Style prevStyle = paint.getStyle();
                    float prevStrokeWidth = paint.getStrokeWidth();
                    GraphicsFactory.fillStyle(paint);
                    paint.setStrokeWidth(s.strokeWidth);
                    int radius = s.outlineRadius;
                    canvas.drawCircle(x + dir * (s.offset(shapeMarkerSpan.index) + radius),
                            (top + baseline) / 2f + 6, radius, paint);
                    paint.setStyle(prevStyle);
                    paint.setStrokeWidth(prevStrokeWidth);
                    return;
                } else if (shape == 2) {
                    // This is integer division: a size of 9 gives half 4, so the square is drawn 8
                    // pixels wide.
                    int half = s.size / 2;
                    ps = paint.getStyle();
                    GraphicsFactory.strokeStyle(paint);
                    float cy = (top + baseline) / 2f + 6;
                    float cx = x + dir * (s.offset(shapeMarkerSpan.index) + half);
                    canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
                } else {
                    return;
                }
                // Shapes 0 and 2 restore only the style, because they leave the stroke width
                // untouched.
                paint.setStyle(ps);
            } else {
                if (!spanned)
                    return;
                Spanned p = (Spanned) text;
                if (p.getSpanStart(shapeMarkerSpan) != lineStart)
                    return;
                shapeMarkerSpan.prepare(paint);
                // cachedPaint is created once per span. It copies the first paint it sees, takes
                // the span's color and uses fill style. Later paints never update it, and only
                // kind 2 draws with it.
                if (shapeMarkerSpan.cachedPaint == null) {
                    shapeMarkerSpan.cachedPaint = new Paint(paint);
                    shapeMarkerSpan.cachedPaint.setColor(shapeMarkerSpan.color);
                    Paint paint2 = shapeMarkerSpan.cachedPaint;
                    if (paint2 != null) {
                        GraphicsFactory.fillStyle(paint2);
                    }
                }
                float radius = shapeMarkerSpan.size;
                float startX = x + dir * (shapeMarkerSpan.indent - shapeMarkerSpan.offset);
                // The center is clamped to at least radius, so a computed startX of 4 with radius
                // 6 becomes 6 and the whole circle stays at or right of zero.
                if (!(radius < startX))
                    startX = radius;
                Paint.FontMetricsInt fm = paint.getFontMetricsInt();
                // Vertically the marker is centered on the midpoint of the font's top and bottom
                // measured from the baseline, then shifted down by half the radius.
                float cy = (fm.top + baseline + (fm.bottom + baseline) + radius) / 2f;

                // Marker kind: 0 and 2 draw circles, 1 a flat bar, 3 a square.
                Paint p2;
                switch (shapeMarkerSpan.kind.intValue()) {
                    case 0:
                        p2 = shapeMarkerSpan.paint;
                        break;
                    case 1:
                        p2 = shapeMarkerSpan.paint;
                        // The bar is 2*radius wide and 2*radius/3 tall. A null paint draws
                        // nothing, but the method still returns here.
                        if (p2 != null)
                            canvas.drawRect(startX - radius,
                                    cy - radius / 3f,
                                    startX + radius,
                                    cy + radius / 3f, p2);
                        return;
                    case 2:
                        p2 = shapeMarkerSpan.cachedPaint;
                        break;
                    case 3:
                        p2 = shapeMarkerSpan.paint;
                        if (p2 != null)
                            canvas.drawRect(startX - radius,
                                    cy - radius,
                                    startX + radius,
                                    cy + radius, p2);
                        return;
                    default:
                        // Any kind outside 0 to 3 throws instead of drawing.
                        throw Preconditions.unreachable();
                }
                if (p2 != null)
                    canvas.drawCircle(startX, cy, radius, p2);
            }
            return;
        }
        NumberedMarkerSpan numberedMarkerSpan = (NumberedMarkerSpan) this;
        Paint p2;
        String label;
        float indent;
        float labelWidth;
        if (numberedMarkerSpan instanceof TextMarkerSpan) {
            TextMarkerSpan textMarkerSpan = (TextMarkerSpan) numberedMarkerSpan;
            Preconditions2.checkNotNull(canvas);
            Preconditions2.checkValueNotNull(paint);
            Preconditions2.checkArgumentNotNull(text);
            if (((Spanned) text).getSpanStart(textMarkerSpan) != lineStart)
                return;
            // prepare runs before paint is read; if paint is still null afterwards, nothing is
            // drawn.
            textMarkerSpan.prepare(paint);
            p2 = textMarkerSpan.paint;
            if (p2 == null) return;
            label = textMarkerSpan.label;
            indent = textMarkerSpan.indent;
            labelWidth = textMarkerSpan.textWidth;
        } else {
            Preconditions2.checkNotNull(canvas);
            Preconditions2.checkValueNotNull(paint);
            Preconditions2.checkArgumentNotNull(text);
            Spanned p = (Spanned) text;
            if (p.getSpanStart(numberedMarkerSpan) != lineStart)
                return;
            numberedMarkerSpan.prepare(paint);
            p2 = numberedMarkerSpan.paint;
            if (p2 == null) return;
            int n = numberedMarkerSpan.number;
            StringBuilder numberText;
            // Format 4 gives decimal digits; every other format gives lowercase letters.
            if (numberedMarkerSpan.format == 4) {
                numberText = DimensionUtils.toDecimal(n);
            } else {
                // Letters for the number: 1 -> a, 26 -> z, 27 -> aa.
                StringBuilder letters = ViewFinder.newStringBuilder();
                int rest;
                // Bijective base 26 with one subtracted per digit. For 28, rest 27 gives 'b' and
                // value becomes 1, then rest 0 gives 'a', and reversing yields "ab". A number of 0
                // or less gives an empty string.
                for (int value = n; value > 0; value = rest / 26) {
                    rest = value - 1;
                    letters.append((char) (rest % 26 + 97));
                }
                letters.reverse();
                numberText = Preconditions.newBuilder(letters.toString());
            }
            label = Preconditions.join(".", numberText);
            // The test is on n, not on label length, so letter labels for 1 to 9 and any n of 0 or
            // below also get the leading space.
            if (n < 10)
                label = Preconditions.prepend(" ", label);
            indent = numberedMarkerSpan.indent;
            labelWidth = numberedMarkerSpan.textWidth;
        }
        // The label is placed so that it ends at the indent: x=0, dir=1, indent 60 and textWidth
        // 20 start it at 40. With dir -1 the same values start it at -40 from x.
        float startX = x + (dir * (indent - labelWidth));
        float yBaseline = baseline;
        Preconditions2.checkValueNotNull(label);
        // Any dir other than -1 draws left to right with the paint's alignment unchanged.
        if (dir != -1) {
            canvas.drawText(label, startX, yBaseline, p2);
            return;
        }
        // Right-to-left: mirror the alignment and prefix a right-to-left mark.
        Paint.Align align = p2.getTextAlign();
        // finally restores the original alignment on every path, including the throw for a null
        // alignment, so the shared paint leaves in the state it arrived in.
        try {
            if (align != null) {
                switch (align) {
                    case CENTER:
                        p2.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(Preconditions.prepend("\u200f", label), startX, yBaseline, p2);
                        return;
                    case LEFT:
                        p2.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(Preconditions.prepend("\u200f", label), startX, yBaseline, p2);
                        return;
                    case RIGHT:
                        p2.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(Preconditions.prepend("\u200f", label), startX, yBaseline, p2);
                        return;
                }
            }
            throw Preconditions.unreachable();
        } finally {
            p2.setTextAlign(align);
        }
    }
}
