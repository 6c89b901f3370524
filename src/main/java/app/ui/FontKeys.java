/*
 * Tags component font keys with a typeface style so FontProvider can map each key to a default
 * typeface.
 */
package app.ui;

import android.graphics.Typeface;

/** Font keys of components. */
public enum FontKeys implements FontProvider.Spec {
    /**
     * The only key, so FontProvider always hands out the regular default typeface here.
     */
    DEFAULT(Typeface.NORMAL);

    private final int style;

    FontKeys(int style) {
        this.style = style;
    }

    @Override
    public int getStyle() {
        return style;
    }
}
