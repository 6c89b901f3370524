package app.ui;

import android.view.View;

/** The colour palette of a doodle: its view and its state. */
public class ColorPaletteController {
    public final View controller;
    public final ColorPaletteState state = new ColorPaletteState();
    /** The palette's layout mode (from config) and theme, once laid out. */
    public int mode;
    public boolean darkMode;

    public ColorPaletteController(View controller) {
        this.controller = controller;
    }
}
