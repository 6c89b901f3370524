package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

/** Picks typefaces by family, style and weight, and puts them on paints and text views. */
public class FontFamilyResolver {
    public static final FontFamilyResolver INSTANCE = new FontFamilyResolver();

    public static FontFamilyResolver DEFAULT = INSTANCE;

    public static FontFamilyResolver instance = INSTANCE;

    public static final FontFamilyResolver defaults = INSTANCE;

    public static Typeface SYSTEM_DEFAULT = Typeface.DEFAULT;

    public Typeface resolve(Context a0, Typeface a1, Integer a2) {
        return Typeface.create(a1, a2 == null ? Typeface.NORMAL : a2);
    }

    /** 0 for a regular family, 1 for medium, 2 for bold (or italic). */
    public static Integer resolve(String family, boolean italic) {
        String f = family.toLowerCase(java.util.Locale.ROOT);
        return italic || f.contains("bold") ? 2 : f.contains("medium") ? 1 : 0;
    }

    public static Typeface resolve(Typeface a0, boolean a1) {
        Typeface base = a0 == null ? Typeface.DEFAULT : a0;
        return a1 ? Typeface.create(base, Typeface.BOLD) : base;
    }

    public void apply(Context a0, Paint a1, Object a2, Typeface a3) {
        a1.setTypeface(a3);
    }

    public static void applyTextStyle(Context a0, View a1, int a2, boolean a3) {
        applyTextAppearance(a0, a1, a2, a3);
    }

    public static void applyFont(Context a0, View a1, int a2, boolean a3) {
        applyTextAppearance(a0, a1, a2, a3);
    }

    public static void applyTextAppearance(Object a0, View a1, int a2, boolean a3) {
        // The text appearance style a2; bold draws the text bold on top of it.
        android.widget.TextView textView = (android.widget.TextView) a1;
        textView.setTextAppearance(a2);
        if (a3) {
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
    }

    public static void applyFontFamily(Context a0, Typeface a1, View a2, boolean a3) {
        ((android.widget.TextView) a2).setTypeface(a1, a3 ? Typeface.BOLD : Typeface.NORMAL);
    }

    public static void applyTextStyle(Object a0, View a1, int a2, boolean a3) {
        applyTextAppearance(a0, a1, a2, a3);
    }

    /** The font family text takes in the context. */
    public FontFamily resolve(Context a0) {
        return FontFamily.DEFAULT;
    }

    /** Puts the typeface, in the text style, on the text view. */
    public void applyTypeface(Context a0, Typeface a1, android.widget.TextView a2, Integer a3) {
        a2.setTypeface(a1);
    }

    /** The typeface text takes in the context by default. */
    public Typeface getTypeface(Context a0) {
        return SYSTEM_DEFAULT;
    }

    public void apply(Context context, Typeface typeface, android.widget.TextView view, Integer style) {
        view.setTypeface(typeface);
    }
}
