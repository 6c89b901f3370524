package app.ui;

import android.graphics.Typeface;

/** The alternate badge font: the primary image preset's bold face. */
public final class ImagePresetPrimary implements FontProvider.Spec {
    public static final ImagePresetPrimary INSTANCE = new ImagePresetPrimary();

    private ImagePresetPrimary() {
    }

    @Override
    public int getStyle() {
        return Typeface.BOLD;
    }
}
