/*
 * Caches the title, subtitle, caption, badge and image views of a thumbnail-detail recipe row,
 * along with the delegate, so binding can fill them without repeated lookups.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ThumbnailDetailViewHolder extends RecipeItemViewHolder {
   public final TextView badgeView;
   public final TextView captionView;
   public final IgImageView imageView;
   public final RecipeSheetDelegate listener;
   public final TextView subtitleView;
   public final TextView titleView;

   public ThumbnailDetailViewHolder(View view0, RecipeSheetDelegate itemCallback0) {
      super(view0);
      this.listener = itemCallback0;
      this.titleView = Preconditions.findTextView(view0, 2131439490);
      this.subtitleView = Preconditions.findTextView(view0, 2131442148);
      this.captionView = Preconditions.findTextView(view0, 2131443947);
      this.badgeView = Preconditions.findTextView(view0, 2131432437);
      // Every lookup runs once here and every field is final, so a holder keeps the same child
      // views for its whole life.
      this.imageView = ViewFinder.findIgImageView(view0, 2131435491);
   }
}
