/*
 * Draws a filled circle with a white outline and, when selected, the current number centred inside
 * it, all sized from dimension resources. The constructor reads theme and dimension values once.
 * applyDarkStyle swaps colors, text weight and stroke width in place, and setNumber changes only
 * the label; both call invalidateSelf so the host redraws. draw reads the public selected field on
 * each call, so callers set it and then trigger a redraw themselves.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class NumberCircleDrawable extends Drawable {
    public final Context context;
    public final Paint textPaint;
    public final int textOffset;
    public final Paint circlePaint;
    public String label;
    public boolean selected;
    public int strokeWidth;
    public int textSize;
    public int selectedColor;
    public int unselectedColor;
    public float radius;
    public int circleSize;
    public float padding;

    public NumberCircleDrawable(Context context) {
        super();
        this.context = context;
        label = "0";

        ResourceIdResolver resourceIdResolver = ResourceIdResolver.instance;
        TypedValue value = new TypedValue();
        // Passing true for resolveRefs follows attribute references, so resourceId names the final
        // color resource; it goes through ResourceIdResolver before the color lookup.
        context.getTheme().resolveAttribute(2130971726, value, true);
        selectedColor = context.getColor(resourceIdResolver.resolve(value.resourceId));

        unselectedColor = Color.argb(75, 255, 255, 255);
        Resources resources = context.getResources();

        circleSize = resources.getDimensionPixelSize(2131165201);
        // The radius is half the circle size; draw uses it both as the centre coordinate and as
        // the circle's radius.
        radius = circleSize / 2.0f;
        strokeWidth = resources.getDimensionPixelSize(2131165223);
        // Padding is half the stroke because the outline straddles the circle edge; shifting by it
        // keeps the outer half of the stroke inside the bounds.
        padding = strokeWidth / 2.0f;

        textOffset = resources.getDimensionPixelOffset(2131165193);
        textSize = resources.getDimensionPixelOffset(2131165217);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        circlePaint = paint;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the text is anti-aliased like the circle.
        paint = new Paint(1);
        paint.setColor(-1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT);
        textPaint = paint;

        // The typeface set just above is the input to FontFamilyResolver, whose result is applied
        // to textPaint with the context.
        Typeface typeface = textPaint.getTypeface();
        FontFamilyResolver resolver = FontFamilyResolver.instance;
        Typeface resolved = FontFamilyResolver.resolve(typeface, false);
        resolver.apply(context, textPaint, null, resolved);
    }

    public void applyDarkStyle() {
        selectedColor = -1;
        unselectedColor = Color.argb(45, 12, 16, 20);
        Paint paint = textPaint;
        paint.setColor(-16777216);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        strokeWidth = context.getResources().getDimensionPixelSize(2131165198);
        // Padding is recomputed from the new stroke width, so the intrinsic width and height
        // change with it while circleSize stays the same.
        padding = strokeWidth / 2.0f;
        invalidateSelf();
    }

    public void setNumber(int number) {
        label = String.valueOf(number);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Preconditions.checkNotNull(canvas);
        canvas.save();
        float offset = padding;
        // Example: circleSize 40 and strokeWidth 4 give radius 20 and padding 2; after the shift
        // the stroked circle spans 0 to 44, which matches the intrinsic size 40 + 4.
        canvas.translate(offset, offset);

        int color = selected ? selectedColor : unselectedColor;
        Paint paint = circlePaint;
        // One paint is used first to fill and then to stroke, so its style and color are set
        // afresh on every draw.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        float r = radius;
        canvas.drawCircle(r, r, r, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-1);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(r, r, r, paint);

        if (selected) {
            // The y value of drawText is the baseline, and adding a third of the text size lowers
            // it so the digits sit near the vertical centre. For example, textSize 30 puts the
            // baseline 10 px below the centre.
            canvas.drawText(label, r, r + textSize / 3.0f, textPaint);
        }

        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        return circleSize + strokeWidth;
    }

    @Override
    public int getIntrinsicWidth() {
        return circleSize + strokeWidth;
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and color filter are applied to both paints, so the circle and the text change
        // together.
        circlePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        circlePaint.setColorFilter(cf);
        textPaint.setColorFilter(cf);
    }
}
