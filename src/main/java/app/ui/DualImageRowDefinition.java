/*
 * Binds a DualImageRowModel to a row with a title, a subtitle and two image slots, of which at
 * most one ends up visible. Binding first hides both slots, then picks one by useSecondImage. It
 * loads firstUrl when ClipsHelper is enabled and that URL passes the check, and otherwise falls
 * back to secondUrl. The chosen slot is made visible only after a load has been started into it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import redex.$StoreFenceHelper;

/**
 * Item definition for a row with a title, a subtitle and one of two images
 */
public final class DualImageRowDefinition extends ItemDefinition {
  /**
   * Passed to every load in bindViewHolder, so it must be assigned before rows are bound.
   */
  public ScreenAnalyticsModule imageLoader;

  @Override
  public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
    View view = LayoutInflaterUtils.inflateView(inflater, parent, R.layout.dual_image_row, ViewUtils.shouldAttachToRoot(parent, inflater));

    DualImageViewHolder holder = new DualImageViewHolder(view);
    holder.title = Preconditions.requireChildView(view, R.id.title_text);
    holder.subtitle = Preconditions.requireChildView(view, R.id.subtitle_text);
    holder.firstImage = ViewFinder2.findIgImageView(view, R.id.first_image);
    holder.secondImage = ViewFinder2.findIgImageView(view, R.id.second_image);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return holder;
  }

  @Override
  public final Class getModelClass() {
    return DualImageRowModel.class;
  }

  @Override
  public final void bindViewHolder(ViewHolder viewHolder, RowModel model) {
    DualImageRowModel imageModel = (DualImageRowModel) model;
    DualImageViewHolder holder = (DualImageViewHolder) viewHolder;
    // Stores 1 or 0, which is both compared against the URL blank checks and passed to the loader.
    int valid = ViewUtils.checkArguments(imageModel, holder) ? 1 : 0;

    // Hide both images until one is loaded
    IgImageView firstImage = holder.firstImage;
    // Both slots are hidden first, so a row bound earlier with the other useSecondImage value does
    // not keep showing its old slot.
    ViewAnimator2.setGone(firstImage, -897875889);
    IgImageView view = holder.secondImage;
    ViewAnimator2.setGone(view, -740737190);
    holder.title.setText(imageModel.title);
    holder.subtitle.setText(imageModel.subtitle);

    // The target defaults to the second image and switches to the first only when useSecondImage
    // is false.
    if (!imageModel.useSecondImage) {
      view = firstImage;
    }
    String imageUrl;
    int marker;

    // The URL is accepted only when its non-blank result equals valid. For example, with valid = 1
    // and a non-blank firstUrl, the first URL is loaded into the chosen slot.
    if (ClipsHelper.isEnabled() && (imageUrl = imageModel.firstUrl) != null && (!StringUtils.isBlank(imageUrl) ? 1 : 0) == valid) {
      SimpleImageUrl url = LayoutInflaterUtils.toImageUrl(imageUrl);
      ImageLoader2.load(imageLoader, url, view, valid, false);
      marker = -1031996809;
    } else {
      String secondUrl = imageModel.secondUrl;
      // When the fallback URL also fails the check, the method returns with both slots still
      // hidden.
      if (secondUrl == null || (!StringUtils.isBlank(secondUrl) ? 1 : 0) != valid) {
        return;
      }
      SimpleImageUrl url = LayoutInflaterUtils.toImageUrl(secondUrl);
      ImageLoader2.load(imageLoader, url, view, valid, false);
      marker = 775685918;
    }
    ViewAnimator2.setVisible(view, 0, marker);
  }
}
