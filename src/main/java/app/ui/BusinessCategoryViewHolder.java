/*
 * Holds the title and rounded thumbnail views of a business-category recipe row, plus the delegate
 * used for click handling, all looked up once when the holder is built.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class BusinessCategoryViewHolder extends RecipeItemViewHolder {
   public final RecipeSheetDelegate listener;
   public final TextView titleView;
   public final RoundedCornerImageView thumbnailView;

   public BusinessCategoryViewHolder(View view0, RecipeSheetDelegate itemCallback0) {
      super(view0);
      this.listener = itemCallback0;
      this.titleView = Preconditions.findTextView(view0, 2131439490);
      // The cast requires the view under this id to be a RoundedCornerImageView; otherwise
      // construction fails with a ClassCastException.
      this.thumbnailView = (RoundedCornerImageView)ViewUtils.findView(view0, 2131442981);
      PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_BusinessCategoryViewHolder_init");
      AccessibilityUtils.applyAccessibility(this.titleView);
   }
}
