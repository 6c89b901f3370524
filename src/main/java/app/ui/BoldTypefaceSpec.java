package app.ui;

import android.graphics.Typeface;

/** The font key of the bold typeface (read under several names). */
public final class BoldTypefaceSpec implements FontProvider.Spec {
    public static final BoldTypefaceSpec INSTANCE = new BoldTypefaceSpec();
    public static final BoldTypefaceSpec DEFAULT = INSTANCE;
    public static final BoldTypefaceSpec instance = INSTANCE;
    public static final BoldTypefaceSpec BOLD = INSTANCE;

    private BoldTypefaceSpec() {
    }

    @Override
    public int getStyle() {
        return Typeface.BOLD;
    }
}
