/*
 * Draws one of two things depending on `variant`. A nonzero variant renders a tilted badge bitmap
 * into a `RemoteViews`: a filled outline, upper-cased text curved along a smaller inner copy of
 * that outline, and an optional icon near one corner. It then attaches the bitmap and a click
 * intent. A zero variant hands the two arguments to `TextComponents.addClickable`. All four fields
 * are set once in the constructor and only read in `invoke`.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import java.util.Locale;

import kotlin.Unit;

public final class BrandedBadgeWidget extends LambdaBase implements ActionCallback {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int code;

    /**
     * Which fields `invoke` reads depends on `variant`: a nonzero variant casts `first` to
     * `Context` and uses `code` as the intent request code, while zero casts `first` and `second`
     * to callbacks.
     */
    public BrandedBadgeWidget(final int code, final int variant, final Object first, final Object second) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.code = code;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        if (this.variant != 0) {
            final RemoteViews remoteViews = (RemoteViews)o;
            final float value = ColorFactory.toFloat(o2);
            Preconditions2.removeAllViews(remoteViews, 0);
            remoteViews.setViewVisibility(2131440387, 8);
            remoteViews.setViewVisibility(2131440378, 0);
            final Context context = (Context)this.first;
            // `computeSize` is the bitmap side and `computeSize2` the drawn shape side, both
            // scaled by `value`; for sizes 100 and 80, `center` is 50 and `inset` is 10, which
            // centers the shape.
            final int computeSize = RemoteViewsUtils.computeSize(context, value, 2131165343);
            final int computeSize2 = RemoteViewsUtils.computeSize(context, value, 2131165443);
            final String string = context.getString(2131980340);
            final Bitmap bitmap = Bitmap.createBitmap(computeSize, computeSize, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            final float center = computeSize / 2.0f;
            final float inset = (computeSize - computeSize2) / 2.0f;
            // The rotation and translation are undone by `restoreToCount` in `finally`, so the
            // icon below is drawn in untilted coordinates and has its position rotated by hand
            // instead.
            final int save = canvas.save();
            try {
                canvas.rotate(-6.0f, center, center);
                canvas.translate(inset, inset);
                final Path outline = ClipPathFactory.create(computeSize2);
                final Paint obtainPaint = ColorResolver.newPaint(1);
                ColorResolver.applyColor(context, obtainPaint, 2131100410);
                canvas.drawPath(outline, obtainPaint);
                final Locale locale = LocaleResolver.resolve(DimensionUtils.configuration(context)).get(0);
                // Falls back to `Locale.ROOT` when the first resolved locale is null.
                final String upperCase = string.toUpperCase(locale == null ? Locale.ROOT : locale);
                final Paint obtainPaint2 = ColorResolver.newPaint(1);
                ColorResolver.applyColor(context, obtainPaint2, 2131099851);
                obtainPaint2.setTypeface(Typeface.DEFAULT_BOLD);
                obtainPaint2.setLetterSpacing(0.1f);
                obtainPaint2.setTextSize((float)context.getResources().getDimensionPixelSize(2131165245));
                final Rect rect = GraphicsFactory.obtainRect();
                ColorResolver.getTextBounds(obtainPaint2, rect, upperCase);
                int textInset = rect.height() + PaintUtils.getPadding(context.getResources());
                // Caps the inset so the inner path side, `computeSize2 - 2 * textInset`, stays at
                // least 1; for `computeSize2` 80 the cap is 39.
                final int maxInset = (computeSize2 - 1) / 2;
                if (textInset > maxInset) {
                    textInset = maxInset;
                }
                final Path textPath = ClipPathFactory.create(computeSize2 - textInset * 2);
                textPath.offset((float)textInset, (float)textInset);
                final PathMeasure pathMeasure = new PathMeasure(textPath, true);
                final float length = pathMeasure.getLength();
                float measureText = obtainPaint2.measureText(upperCase);
                final float maxWidth = 0.45f * length;
                // Text longer than 45% of the path is shrunk proportionally: with a path length of
                // 200 the limit is 90, so a 120-wide text has its size scaled by 0.75.
                if (measureText > maxWidth) {
                    obtainPaint2.setTextSize(obtainPaint2.getTextSize() * (maxWidth / measureText));
                    measureText = maxWidth;
                }
                final float half = computeSize2 / 2.0f;
                final float[] array = new float[2];
                float bestOffset = 0.0f;
                float bestAngle = Float.MAX_VALUE;
                // find the offset along the path whose direction from the center is closest to 225 degrees
                for (int step = 0; step < 192; ++step) {
                    final float offset = step * length / 192.0f;
                    pathMeasure.getPosTan(offset, array, null);
                    final float abs = Math.abs(((float)Math.toDegrees(Math.atan2(array[1] - half, array[0] - half)) - 225.0f + 360.0f) % 360.0f);
                    final float min = Math.min(abs, 360.0f - abs);
                    if (min < bestAngle) {
                        bestAngle = min;
                        bestOffset = offset;
                    }
                }
                // The text is centered on `bestOffset`, so drawing starts half its width past that
                // offset.
                final float textEnd = bestOffset + measureText / 2.0f;
                final float[] array2 = new float[2];
                final Path newPath = GraphicsFactory.newPath();
                // trace the text path backwards so the text is centered on the chosen offset
                for (int point = 0; point < 193; ++point) {
                    // The double modulo wraps negative distances back onto the closed path: with
                    // length 200, a raw -20 becomes 180.
                    final float distance = ((textEnd - point * measureText / 192.0f) % length + length) % length;
                    pathMeasure.getPosTan(distance, array2, null);
                    final float x = array2[0];
                    final float y = array2[1];
                    if (point == 0) {
                        newPath.moveTo(x, y);
                    }
                    else {
                        newPath.lineTo(x, y);
                    }
                }
                canvas.drawTextOnPath(upperCase, newPath, 0.0f, 0.0f, obtainPaint2);
            }
            finally {
                canvas.restoreToCount(save);
            }
            // Both values come from the same dimension; the first is the icon's side and the
            // second pulls the icon inward from the shape's far corner.
            final int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165206);
            final int pixels = DimensionUtils.getPixels(context, 2131165206);
            final Boolean enabled = BuildConfigFlags.enabled;
            context.getPackageName();
            final Drawable drawable = context.getDrawable(2131242761);
            // Without a drawable the badge is published with no icon.
            if (drawable != null) {
                final float iconHalf = dimensionPixelSize / 2.0f;
                // The icon's untilted center sits `pixels + iconHalf` inside the shape's far
                // corner; the same -6 degree rotation about `center` is then applied so it lines
                // up with the tilted badge.
                final float iconCenter = inset + computeSize2 - pixels - iconHalf;
                final float[] values = { iconCenter, iconCenter };
                final Matrix newMatrix = GraphicsFactory.newMatrix();
                newMatrix.setRotate(-6.0f, center, center);
                newMatrix.mapPoints(values);
                final int round = EditTextUtils.round(values[0], iconHalf);
                final int round2 = EditTextUtils.round(values[1], iconHalf);
                drawable.setBounds(round, round2, round + dimensionPixelSize, round2 + dimensionPixelSize);
                drawable.draw(canvas);
            }
            // The bitmap goes into the view made visible at the top of this branch; the other view
            // stays hidden.
            remoteViews.setImageViewBitmap(2131440378, bitmap);
            final int requestCode = this.code;
            remoteViews.setOnClickPendingIntent(2131440378, IntentRouter.route(context, null, StringLookup.get(1344), requestCode, 0));
        }
        else {
            // Zero variant: `o` and `o2` go through `ComposeBooleans.resolve`, and `this.code`
            // selects the handler passed on.
            TextComponents.addClickable(ComposeBooleans.resolve(o, o2), (ClickCallback)this.second, (ActionCallback)this.first, MainThreadHandler.get(this.code));
        }
        // Both branches return the same `Unit.INSTANCE` value.
        return Unit.INSTANCE;
    }
}
