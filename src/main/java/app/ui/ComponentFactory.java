package app.ui;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;

public class ComponentFactory {
    public static GradientDrawable createGradientDrawable() {
        return new GradientDrawable();
    }

    public static Object createInitializer(int a0) {
        return null;
    }

    public static Object newChildrenBuilder() {
        return null;
    }

    public static Object createStyleSpec() {
        return null;
    }

    public static Object createChildrenBuilder() {
        return null;
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static Object checkedRoot(Object a0, int a1) {
        return null;
    }

    public static Object stateInitializer(int a0) {
        return null;
    }

    public static RuntimeException createException(String a0) {
        return new IllegalStateException(a0);
    }

    public static SpannableString toSpannable(CharSequence a0) {
        return new SpannableString(a0);
    }

    public static Object createStyleBuilder() {
        return null;
    }

    public static float[] newFloatPair() {
        return new float[2];
    }

    public static TokenListConfig createConfig(int a0) {
        return null;
    }

    public static Object createCallback(Object a0, int a1) {
        return null;
    }

    public static float density(Resources a0) {
        return a0.getDisplayMetrics().density;
    }

    public static long toDimension(float a0) {
        return 0L;
    }
}
