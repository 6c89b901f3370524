/*
 * Static one-call helpers for resources, view lookup, bitmaps, paints, rects and text, holding no
 * state of their own, so any can be called in any order. Several do the same call under different
 * names, such as the pixel-size, configuration and resources readers and the view finders.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;
import java.io.StringWriter;

public class DimensionUtils {
    /** The position of a picked item, as found (-1 when absent); the caller shows it one-based. */
    public static int toDisplayIndex(int a0) {
        return a0;
    }

    /**
     * getDimensionPixelSize rounds to whole pixels and gives a nonzero size at least 1 px;
     * getPixels and dimensionPixelSize make the same call.
     */
    public static int getPixelSize(Context a0, int a1) {
        return a0.getResources().getDimensionPixelSize(a1);
    }

    public static Resources resourcesOf(View a0) {
        return a0.getResources();
    }

    public static android.content.res.Configuration configuration(Context a0) {
        return a0.getResources().getConfiguration();
    }

    public static int getPixels(Context a0, int a1) {
        return a0.getResources().getDimensionPixelSize(a1);
    }

    /**
     * The longer side: an 800 by 600 bitmap gives 800.
     */
    public static int getMaxDimension(Bitmap a0) {
        return Math.max(a0.getWidth(), a0.getHeight());
    }

    /**
     * a3 is the filter flag, which turns on bilinear filtering when scaling.
     */
    public static Bitmap scaleBitmap(Bitmap a0, int a1, int a2, boolean a3) {
        return Bitmap.createScaledBitmap(a0, a1, a2, a3);
    }

    public static android.content.res.Configuration getConfiguration(Context a0) {
        return a0.getResources().getConfiguration();
    }

    public static Resources getResources(View a0) {
        return a0.getResources();
    }

    public static StringWriter createWriter() {
        return new StringWriter();
    }

    /**
     * Wall-clock milliseconds, so the value can jump when the device clock changes.
     */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * The cast throws if the id names a view that is not a ViewStub; a missing id gives null.
     */
    public static ViewStub findStub(View a0, int a1) {
        return (ViewStub) a0.findViewById(a1);
    }

    /**
     * 45 gives a builder holding "45" that the caller can append to.
     */
    public static StringBuilder toDecimal(int a0) {
        return new StringBuilder(Integer.toString(a0));
    }

    /**
     * The cast is unchecked, so a wrong T fails only where the result is used, not here.
     */
    public static <T extends View> T findSimpleImageView(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    /**
     * ARGB_8888 takes 4 bytes a pixel: 100 by 100 takes 40,000 bytes.
     */
    public static Bitmap createBitmap(int a0, int a1) {
        return Bitmap.createBitmap(a0, a1, Bitmap.Config.ARGB_8888);
    }

    public static Canvas createCanvas(Bitmap a0) {
        return new Canvas(a0);
    }

    /**
     * Only the width changes and the height is kept; the view must already have layout params, and
     * setting them again asks for a new layout.
     */
    public static void setLayoutParams(View a0, int a1) {
        android.view.ViewGroup.LayoutParams params = a0.getLayoutParams();
        params.width = a1;
        a0.setLayoutParams(params);
    }

    public static int dimensionPixelSize(Context a0, int a1) {
        return a0.getResources().getDimensionPixelSize(a1);
    }

    public static String intToString(int a0) {
        return Integer.toString(a0);
    }

    /**
     * The same settings as configurePulse.
     */
    public static void configureFill(Paint a0) {
        a0.setStyle(Paint.Style.FILL);
        a0.setAntiAlias(true);
    }

    public static Rect obtainRect() {
        return new Rect();
    }

    /**
     * Unlike findView, an absent view fails at once with the id in the message.
     */
    public static <T extends View> T requireImageView(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return (T) view;
    }

    public static Drawable createDrawable(LazyValue2 a0) {
        return null;
    }

    public static <T extends View> T getStub(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    public static <T extends View> T findCircularImageView(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    /**
     * Gives null when the view is absent, for parts a layout may lack.
     */
    public static View findOptionalView(View a0, int a1) {
        return a0.findViewById(a1);
    }

    /** The share of a span of length a1 that position a0 is at. */
    public static Object createRange(int a0, int a1) {
        // Float division boxed as a Float: 3 and 4 give 0.75; an a1 of 0 gives infinity or NaN
        // rather than throwing.
        return (float) a0 / a1;
    }

    /** Moves a marker to the offset. */
    public static void setOffset(ErrorFlow marker, int offset) {
        marker.setValue(offset);
    }

    public static Paint newPaint() {
        // Passing the flag to the constructor has the same effect as setAntiAlias(true).
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public static Rect newRect() {
        return new Rect();
    }

    /** The whole percentage as text, without the sign: 45 gives "45". */
    public static String formatPercent(int a0) {
        // No grouping or locale digits: -5 gives "-5".
        return String.valueOf(a0);
    }

    public static Rect createRect() {
        return new Rect();
    }

    public static <T extends View> T findView(View a0, int a1) {
        return (T) a0.findViewById(a1);
    }

    /** The touch handling of an image view, to set up and apply. */
    public static ImageBinder newImageBinder(android.view.View view) {
        return new ImageBinder(view);
    }

    /**
     * The edges are stored as given; nothing orders left before right.
     */
    public static android.graphics.RectF createRectF(float left, float top, float right, float bottom) {
        return new android.graphics.RectF(left, top, right, bottom);
    }

    /** The dimension resource in pixels, unrounded. */
    public static float getDimension(android.content.res.Resources a0, int a1) {
        // Unlike getDimensionPixelSize, no rounding: 10.5 px stays 10.5.
        return a0.getDimension(a1);
    }

    /** Readies the paint of a pulse circle: a smooth filled shape. */
    public static void configurePulse(Paint paint) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    /** How far down the drawable's content sits so that it is centred vertically in its bounds. */
    public static float offsetY(android.graphics.drawable.Drawable drawable) {
        // Bounds from 0 to 100 have centre 50; an intrinsic height of 40 gives 50 - 20 = 30.
        return drawable.getBounds().exactCenterY() - drawable.getIntrinsicHeight() / 2.0f;
    }

    public static String getString(Context context, int stringRes) {
        // An unknown resource id throws Resources.NotFoundException.
        return context.getString(stringRes);
    }
}
