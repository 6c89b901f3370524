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
    public static int toDisplayIndex(int a0) {
        return 0;
    }

    public static int getPixelSize(Context a0, int a1) {
        return 0;
    }

    public static String resourcesOf(View a0) {
        return null;
    }

    public static Object configuration(Context a0) {
        return null;
    }

    public static int getPixels(Context a0, int a1) {
        return 0;
    }

    public static Object getMaxDimension(Bitmap a0) {
        return null;
    }

    public static Bitmap scaleBitmap(Bitmap a0, int a1, int a2, boolean a3) {
        return null;
    }

    public static Object getConfiguration(Context a0) {
        return null;
    }

    public static Resources getResources(View a0) {
        return null;
    }

    public static StringWriter createWriter() {
        return null;
    }

    public static Object currentTime() {
        return null;
    }

    public static ViewStub findStub(View a0, int a1) {
        return null;
    }

    public static Object toDecimal(int a0) {
        return null;
    }

    public static Object findSimpleImageView(View a0, int a1) {
        return ((View) a0).findViewById(a1);
    }

    public static Object createBitmap(int a0, int a1) {
        return null;
    }

    public static Canvas createCanvas(Bitmap a0) {
        return null;
    }

    public static void setLayoutParams(View a0, int a1) {
    }

    public static int dimensionPixelSize(Context a0, int a1) {
        return 0;
    }

    public static String intToString(int a0) {
        return null;
    }

    public static void configureFill(Paint a0) {
    }

    public static Rect obtainRect() {
        return null;
    }

    public static Object requireImageView(Object a0, int a1) {
        View view = ((View) a0).findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return view;
    }

    public static Drawable createDrawable(LazyValue2 a0) {
        return null;
    }

    public static Object getStub(View a0, int a1) {
        return null;
    }

    public static Object findCircularImageView(View a0, int a1) {
        return ((View) a0).findViewById(a1);
    }

    public static Object findOptionalView(View a0, int a1) {
        return ((View) a0).findViewById(a1);
    }

    public static Object createRange(int a0, int a1) {
        return null;
    }

    public static Paint newPaint() {
        return null;
    }

    public static Rect newRect() {
        return null;
    }

    public static Object formatPercent(int a0) {
        return null;
    }
}
