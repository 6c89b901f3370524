/*
 * Shows the gallery's crop toggle: setCropType picks a tinted icon, sets the content description
 * from the new value's label, then stores that value for getCropType.
 */
package instagram.features.creation.capture.gallery.ui;

import app.ui.AccessibilityHelper;
import app.ui.AspectRatio;
import app.ui.ColorFilters;
import app.ui.ColorResolver;
import app.ui.Constants;
import app.ui.Preconditions;
import app.ui.ViewFinder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.dalnera.common.ui.base.IgSimpleImageView;

/**
 * A toggle button that controls the crop type in the gallery, for example switching between square
 * and original crop.
 */
public final class CropTypeToggleButton extends IgSimpleImageView {

  /**
   * Starts as SQUARE; setCropType overwrites it with the new crop type after updating the icon
   * and description.
   */
  public AspectRatio cropType = AspectRatio.SQUARE;

  /**
   * Every constructor checks the context and applies the default style; none of them sets an icon
   * or description, which only setCropType does.
   */
  public CropTypeToggleButton(Context context) {
    super(context);
    Preconditions.checkNotNull(context);
    AccessibilityHelper.applyStyle(this, Constants.DEFAULT_STYLE);
  }

  public CropTypeToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    Preconditions.checkNotNull(context);
    AccessibilityHelper.applyStyle(this, Constants.DEFAULT_STYLE);
  }

  public CropTypeToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Preconditions.checkNotNull(context);
    AccessibilityHelper.applyStyle(this, Constants.DEFAULT_STYLE);
  }

  public final AspectRatio getCropType() {
    return cropType;
  }

  public final void setCropType(AspectRatio value) {
    Preconditions.checkNotNull(value);

    // The icon and the description are both chosen from the new crop type.
    final int iconRes =
        value == AspectRatio.ORIGINAL ? R.drawable.ic_off_crop : R.drawable.ic_square_crop;
    Context context = getContext();
    Drawable icon = context.getDrawable(iconRes);
    // A null drawable skips the tint but is still passed to setImageDrawable, which leaves the
    // view with no image.
    if (icon != null) {
      int color = context.getColor(ColorResolver.resolveColor(context));
      icon.setColorFilter(ColorFilters.createColorFilter(Constants.TINT_MODE, color));
    }
    setImageDrawable(icon);
    ViewFinder.setContentDescription(this, getResources().getString(value.labelRes));

    // Stored last, after the icon and description have been updated for the new value.
    this.cropType = value;
  }
}
