/*
 * The flash button: its glyphs, flash options and listeners, and its controller.
 */
package app.ui;

import android.graphics.drawable.LevelListDrawable;
import android.widget.ImageButton;

import java.util.List;

public final class FlashPresenter {
    public LevelListDrawable glyphSet;
    public List options;
    public FlashStateListener stateListener;
    public FlashModeListener modeListener;
    public FlashGlyphSet glyphSetConfig;
    public ImageButton button;
    public FlashController controller;
}
