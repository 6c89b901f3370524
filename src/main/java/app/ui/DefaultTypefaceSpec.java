/*
 * A single shared spec reporting the plain Typeface.NORMAL style; INSTANCE and DEFAULT name the
 * same object.
 */
package app.ui;

import android.graphics.Typeface;

/** The key of the app's regular typeface. */
public final class DefaultTypefaceSpec implements FontProvider.Spec {
    public static final DefaultTypefaceSpec INSTANCE = new DefaultTypefaceSpec();
    public static final DefaultTypefaceSpec DEFAULT = INSTANCE;

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private DefaultTypefaceSpec() {
    }

    @Override
    public int getStyle() {
        return Typeface.NORMAL;
    }
}
