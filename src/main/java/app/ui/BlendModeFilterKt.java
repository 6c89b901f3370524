/*
 * Converts in both directions between a blend-mode index paired with a packed long color and the
 * platform BlendModeColorFilter.
 */
package app.ui;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.NoWhenBranchMatchedException;

public abstract class BlendModeFilterKt {
  public static final BlendModeColorFilter toBlendModeColorFilter(final int blendMode, final long color) {
    final int argb = ColorKt.toArgb_8_81llA(color);
    // blendMode is an index understood by BlendModeMapper; the result wraps the ARGB form of color
    // with that mode.
    final BlendMode mode = BlendModeMapper.toBlendMode(blendMode);
    return new BlendModeColorFilter(argb, mode);
  }

  public static final BlendModeFilter fromBlendModeColorFilter(final BlendModeColorFilter blendModeColorFilter) {
    // Reverses the color packing by placing the filter's ARGB int in the upper 32 bits of a long;
    // for example 0xFFFF0000 becomes 0xFFFF000000000000.
    final long color = (long) blendModeColorFilter.getColor() << 32;
    final UiColorCompanion colorCompanion = UiColor.Companion;
    final BlendMode mode = blendModeColorFilter.getMode();
    int modeIndex;
    // Maps each platform mode to a fixed index from 0 (CLEAR) to 28 (LUMINOSITY) in the order of
    // the cases; for example SRC_OVER becomes 3 and MULTIPLY becomes 24. A mode outside these
    // cases throws NoWhenBranchMatchedException.
    switch (mode) {
      case CLEAR:
        modeIndex = 0;
        break;
      case SRC:
        modeIndex = 1;
        break;
      case DST:
        modeIndex = 2;
        break;
      case SRC_OVER:
        modeIndex = 3;
        break;
      case DST_OVER:
        modeIndex = 4;
        break;
      case SRC_IN:
        modeIndex = 5;
        break;
      case DST_IN:
        modeIndex = 6;
        break;
      case SRC_OUT:
        modeIndex = 7;
        break;
      case DST_OUT:
        modeIndex = 8;
        break;
      case SRC_ATOP:
        modeIndex = 9;
        break;
      case DST_ATOP:
        modeIndex = 10;
        break;
      case XOR:
        modeIndex = 11;
        break;
      case PLUS:
        modeIndex = 12;
        break;
      case MODULATE:
        modeIndex = 13;
        break;
      case SCREEN:
        modeIndex = 14;
        break;
      case OVERLAY:
        modeIndex = 15;
        break;
      case DARKEN:
        modeIndex = 16;
        break;
      case LIGHTEN:
        modeIndex = 17;
        break;
      case COLOR_DODGE:
        modeIndex = 18;
        break;
      case COLOR_BURN:
        modeIndex = 19;
        break;
      case HARD_LIGHT:
        modeIndex = 20;
        break;
      case SOFT_LIGHT:
        modeIndex = 21;
        break;
      case DIFFERENCE:
        modeIndex = 22;
        break;
      case EXCLUSION:
        modeIndex = 23;
        break;
      case MULTIPLY:
        modeIndex = 24;
        break;
      case HUE:
        modeIndex = 25;
        break;
      case SATURATION:
        modeIndex = 26;
        break;
      case COLOR:
        modeIndex = 27;
        break;
      case LUMINOSITY:
        modeIndex = 28;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    final ColorFilter colorFilter = (ColorFilter) blendModeColorFilter;
    // The returned value keeps the original filter object alongside the decoded index and color
    // rather than building a new platform filter.
    return new BlendModeFilter(colorFilter, modeIndex, color);
  }
}
