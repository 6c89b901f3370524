package app.ui;

import android.view.View;

/** Lays the palette out for the config's mode and the theme, once the anchor is laid out. */
public class DoodleLayoutRunnable implements Runnable {
    public final View anchor;
    public final ColorPaletteController palette;
    public final int mode;
    public final boolean darkMode;

    public DoodleLayoutRunnable(View anchor, ColorPaletteController palette, int mode, boolean darkMode) {
        this.anchor = anchor;
        this.palette = palette;
        this.mode = mode;
        this.darkMode = darkMode;
    }

    @Override
    public void run() {
        palette.mode = mode;
        palette.darkMode = darkMode;
    }
}
