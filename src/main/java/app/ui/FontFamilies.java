package app.ui;

import android.graphics.Typeface;

/** Font families of the app's text, as FontProvider keys. */
public enum FontFamilies implements FontProvider.Spec {
    REGULAR(Typeface.NORMAL);

    private final int style;

    FontFamilies(int style) {
        this.style = style;
    }

    @Override
    public int getStyle() {
        return style;
    }
}
