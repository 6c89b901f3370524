/*
 * Shows the current Motion Photo mode as an icon plus a label inflated from a layout. Every
 * constructor runs initViews, which inflates the layout, looks up the icon and label views, and
 * then applies TO_PHOTO through setMode. setMode records the mode in modeState and updates the
 * icon, the label text and the content description, so it needs the views to have been looked up
 * first.
 */
package instagram.features.creation.capture.gallery.ui;

import app.ui.CallbackFactory;
import app.ui.Constants;
import app.ui.ErrorFlow;
import app.ui.ExceptionFactory;
import app.ui.LayoutInflaterUtils;
import shared.MotionPhotoMode;
import app.ui.ObjectAnimatorFactory;
import app.ui.AccessibilityHelper;
import app.ui.Preconditions;
import app.ui.ThrowHelper;
import app.ui.ViewFinder;
import app.ui.ViewUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import kotlin.jvm.functions.Function1;

/**
 * A button that shows the selected Motion Photo mode with an icon and a label.
 */
public final class MotionPhotoModeToggleButton extends LinearLayout {

  public Function1 modeChangeListener;
  public IgSimpleImageView selectedModeIcon;
  public IgTextView selectedModeLabel;

  /**
   * Starts at TO_PHOTO and receives every value passed to setMode.
   */
  public final ErrorFlow modeState =
      LayoutInflaterUtils.createState(
          MotionPhotoMode.TO_PHOTO
      );

  public MotionPhotoModeToggleButton(Context context) {
    super(context);
    Preconditions.checkNotNull(context);
    initViews();
  }

  public MotionPhotoModeToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    Preconditions.checkNotNull(context);
    initViews();
  }

  public MotionPhotoModeToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Preconditions.checkNotNull(context);
    initViews();
  }

  private final void initViews() {
    AccessibilityHelper.applyStyle(this, Constants.DEFAULT_STYLE);
    // Inflating into this view must come before the lookups below, which search the children it
    // adds.
    View.inflate(getContext(), R.layout.motion_photo_toggle_button, this);
    selectedModeIcon = (IgSimpleImageView) ViewUtils.findView(this, R.id.selected_mode_icon);
    selectedModeLabel = ObjectAnimatorFactory.findTextView(this, R.id.selected_mode_label);

    // Applies the mode modeState starts with, so the state and the shown icon and text agree from
    // construction on.
    setMode(MotionPhotoMode.TO_PHOTO);
  }

  public final void setMode(MotionPhotoMode mode) {
    // The state is set before any view work, so it already holds the new mode if a later step
    // throws.
    modeState.setValue(mode);

    Context context = getContext();
    final int iconRes;
    // Maps by ordinal: 0 gives the photo outline icon and 1 the stacked tiles icon; any other
    // ordinal throws.
    switch (mode.ordinal()) {
      case 0:
        iconRes = R.drawable.ic_instagram_photo_outline_24;
        break;
      case 1:
        iconRes = R.drawable.ic_instagram_stacked_tiles_24;
        break;
      default:
        throw ExceptionFactory.unexpectedValue();
    }
    final Drawable toggleIcon = context.getDrawable(iconRes);

    ImageView iconView = this.selectedModeIcon;
    // Null only if setMode runs before initViews has looked the views up; it throws here rather
    // than failing later.
    if (iconView == null) {
      Preconditions.throwUninitialized("selectedModeIcon");
      throw ThrowHelper.createAndThrow();
    }

    iconView.setImageDrawable(toggleIcon);

    IgTextView labelView = this.selectedModeLabel;
    if (labelView == null) {
      Preconditions.throwUninitialized("selectedModeLabel");
      throw ThrowHelper.createAndThrow();
    }

    Resources resources = this.getResources();
    int labelRes = mode.labelRes;
    CallbackFactory.setTextFromResources(resources, labelView, labelRes);
    // The label text and the content description come from the same resource, so screen readers
    // announce what is shown.
    ViewFinder.setContentDescription(this, resources.getString(labelRes));
  }
}
