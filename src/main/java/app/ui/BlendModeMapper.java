/*
 * Maps a blend-mode index (0 CLEAR to 28 LUMINOSITY) to the platform blend mode.
 */
package app.ui;

import android.graphics.BlendMode;

public final class BlendModeMapper {
    private static final BlendMode[] MODES = {
            BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
            BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
            BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
            BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
            BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION,
            BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};

    private BlendModeMapper() {
    }

    /** An index outside 0..28 reads as SRC_OVER, the default mode. */
    public static BlendMode toBlendMode(int index) {
        return index >= 0 && index < MODES.length ? MODES[index] : BlendMode.SRC_OVER;
    }
}
