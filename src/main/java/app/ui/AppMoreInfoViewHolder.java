/*
 * Shows an app more-info recipe row: a title with a leading drawable, a subtitle, and an icon that
 * can carry a count badge. The constructor caches the views. bindItem accepts only
 * AppMoreInfoItem; it picks the drawable from hasIcon and sets the texts, badge and icon tint,
 * then attaches the row click through the delegate.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class AppMoreInfoViewHolder extends RecipeItemViewHolder {
   public final RoundedCornerImageView iconView;
   public final RecipeSheetDelegate listener;
   public final TextView subtitleView;
   public final TextView titleView;

   public AppMoreInfoViewHolder(View view0, RecipeSheetDelegate itemCallback0) {
      super(view0);
      this.listener = itemCallback0;
      this.titleView = Preconditions.findTextView(view0, 2131439490);
      this.subtitleView = Preconditions.findTextView(view0, 2131442148);
      this.iconView = (RoundedCornerImageView)ViewUtils.findView(view0, 2131442981);
      PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_AppMoreInfoViewHolder_init");
      AccessibilityUtils.applyAccessibility(this.titleView);
   }

   @Override
   public final void bindItem(RecipeItem recipeItem0) {
      Preconditions.checkNotNull(recipeItem0);
      PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_AppMoreInfoViewHolder_bind");
      if(!(recipeItem0 instanceof AppMoreInfoItem)) {
         throw Brushes.unsupportedItem();
      }

      Context context0 = this.itemView.getContext();
      // hasIcon chooses between two drawables, which is then set as the title's left compound
      // drawable at its intrinsic size.
      Drawable drawable0 = context0.getDrawable(((AppMoreInfoItem)recipeItem0).hasIcon ? 2131241428 : 2131240269);
      TextView textView0 = this.titleView;
      textView0.setText(TextResolver.resolve(context0, ((AppMoreInfoItem)recipeItem0).title));
      textView0.setCompoundDrawablesWithIntrinsicBounds(drawable0, null, null, null);
      // Accessibility is applied again after the text and drawable change, as the constructor also
      // does.
      AccessibilityUtils.applyAccessibility(textView0);
      this.subtitleView.setText(((AppMoreInfoItem)recipeItem0).subtitle);
      Number number0 = ((AppMoreInfoItem)recipeItem0).count;
      // The count badge is set only when the item has a count; a null count leaves the icon as it
      // is.
      if(number0 != null) {
         int v = number0.intValue();
         LayoutInflaterUtils.setCountBadge(context0, this.iconView, v);
      }

      RoundedCornerImageView roundedCornerImageView0 = this.iconView;
      int v1 = ColorResolver.getIconColor(context0);
      AccessibilityUtils.setIconTint(context0, roundedCornerImageView0, v1);
      // Code 57 is passed with the item and delegate to RecipeClickBinder for this row kind.
      RecipeClickBinder.bind(this.itemView, 57, recipeItem0, this.listener);
   }
}
