/*
 * Binds an ImageTitleModel to a row with an image, a title and a subtitle, and makes the whole row
 * clickable. createViewHolder caches the root and child views. bindViewHolder loads the image
 * through imageLoader, sets both texts and passes the model and this definition to the click
 * binding. HorizontalListDefinition uses it as an inner row type and copies its own feedModule and
 * imageLoader into it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import redex.$StoreFenceHelper;

/**
 * Item definition for image with title row.
 */
public final class ImageTitleRowDefinition extends ItemDefinition {
  public FeedModule feedModule;
  /**
   * Used for every image load in bindViewHolder, so it must be set before binding.
   */
  public ScreenAnalyticsModule imageLoader;

  @Override
  public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
    // Inflate the image-title row layout
    View view = ViewInflater.inflateView(inflater, parent, R.layout.image_title_row, ViewUtils.shouldAttachToRoot(parent, inflater));

    // Build and return the view holder
    ImageTitleViewHolder holder = new ImageTitleViewHolder(view);
    // The root is kept so the click can be bound to the whole row, not only to one child.
    holder.root = view;
    holder.image = ViewFinder2.findIgImageView(view, R.id.image);
    holder.titleView = ViewFinder2.findTextView(view, R.id.title);
    holder.subtitleView = ViewFinder2.findTextView(view, R.id.subtitle);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;

    return holder;
  }

  @Override
  public final Class getModelClass() {
    return ImageTitleModel.class;
  }

  @Override
  public final void bindViewHolder(ViewHolder viewHolder, RowModel model) {
    ImageTitleModel imageTitleModel = (ImageTitleModel) model;
    ImageTitleViewHolder holder = (ImageTitleViewHolder) viewHolder;
    // valid is 1 or 0 and is passed on to the image loader.
    int valid = ViewUtils.checkArguments(imageTitleModel, holder) ? 1 : 0;

    // Bind image
    IgImageView igImageView = holder.image;
    // The URL is converted again on every bind, with no null or blank check before loading.
    SimpleImageUrl imageUrl = LayoutInflaterUtils.toImageUrl(imageTitleModel.imageUrl);
    ImageLoader2.load(imageLoader, imageUrl, igImageView, valid, false);

    // Bind text
    holder.titleView.setText(imageTitleModel.title);
    // Both texts are overwritten on every bind, so a recycled row never keeps the previous model's
    // text.
    holder.subtitleView.setText(imageTitleModel.subtitle);

    // Bind click handler
    ClickRunnable.bind(holder.root, 10, imageTitleModel, this);
  }
}
