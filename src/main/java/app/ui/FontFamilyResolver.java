package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

public class FontFamilyResolver {
    public static final FontFamilyResolver INSTANCE = new FontFamilyResolver();

    public static Object DEFAULT;

    public static FontFamilyResolver instance;

    public static Object defaults;

    public static Object SYSTEM_DEFAULT;

    public Typeface resolve(Context a0, Typeface a1, Integer a2) {
        return null;
    }

    public static Typeface resolve(Typeface a0, boolean a1) {
        return null;
    }

    public void apply(Context a0, Paint a1, Object a2, Typeface a3) {
    }

    public static void applyTextStyle(Context a0, View a1, int a2, boolean a3) {
    }

    public static void applyFont(Context a0, View a1, int a2, boolean a3) {
    }

    public static void applyTextAppearance(Object a0, View a1, int a2, boolean a3) {
    }

    public static void applyFontFamily(Context a0, Typeface a1, View a2, boolean a3) {
    }

    public static void applyTextStyle(Object a0, View a1, int a2, boolean a3) {
    }

    public static Object resolve(String a0, boolean a1) {
        return null;
    }
}
