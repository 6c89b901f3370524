package app.ui;

import android.content.Context;

/** The colours of an artwork placeholder: its box and the icon drawn on it. */
public final class ArtworkPalette {
    private ArtworkPalette() {
    }

    public static int backgroundColor(Context context) {
        return 0xFFEFEFEF;
    }

    public static int foregroundColor(Context context) {
        return 0xFF8E8E8E;
    }
}
