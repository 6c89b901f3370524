/*
 * Shows a location recipe row with a title, an optional subtitle and an image. bindItem accepts
 * only LocationItem. It hides the subtitle when it is empty, and it draws a theme colour when the
 * image URL is null or empty; otherwise it loads the thumbnail through the delegate's module.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class LocationViewHolder extends RecipeItemViewHolder {
   public final RecipeSheetDelegate listener;
   public final IgImageView imageView;
   public final TextView subtitleView;
   public final TextView titleView;

   public LocationViewHolder(View view0, RecipeSheetDelegate itemCallback0) {
      super(view0);
      this.listener = itemCallback0;
      this.titleView = Preconditions.findTextView(view0, 2131439490);
      this.subtitleView = Preconditions.findTextView(view0, 2131442148);
      this.imageView = ViewFinder.findIgImageView(view0, 2131435491);
      PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_LocationViewHolder_init");
      AccessibilityUtils.applyAccessibility(this.titleView);
   }

   @Override
   public final void bindItem(RecipeItem recipeItem0) {
      Preconditions.checkNotNullParam(recipeItem0, 0);
      PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_LocationViewHolder_bind");
      if(!(recipeItem0 instanceof LocationItem)) {
         throw Brushes.unsupportedItem();
      }

      TextView textView0 = this.titleView;
      Context context0 = ViewUtils.contextOf(this.itemView);
      textView0.setText(TextResolver.resolve(context0, ((LocationItem)recipeItem0).title));
      String s = ((LocationItem)recipeItem0).subtitle;
      TextView textView1 = this.subtitleView;
      // subtitle must be non-null. An empty string hides the view; a non-empty one sets it and
      // makes it visible again (0), which a recycled holder hidden by an earlier empty row needs.
      if(s.length() == 0) {
         ViewStateSetter.hide(textView1, -1872331247);
      }
      else {
         textView1.setText(s);
         ViewStateSetter.setVisibility(textView1, 0, -1984836321);
      }

      ImageUrl imageUrl0 = ((LocationItem)recipeItem0).imageUrl;
      String s1 = imageUrl0.getUrl();
      // imageUrl itself must be non-null; only its string is checked. A null or empty URL draws a
      // ColorDrawable in the colour resolved from the theme attribute instead of loading anything.
      if(s1 == null || s1.length() == 0) {
         IgImageView igImageView0 = this.imageView;
         int v = AttributeResolver.resolveAttr(context0, 2130970580);
         igImageView0.setImageDrawable(new ColorDrawable(v));
      }
      else {
         IgImageView igImageView1 = this.imageView;
         ThumbnailLoader.loadImage(this.listener.module, imageUrl0, igImageView1, false);
      }

      // Code 61 is passed to RecipeClickBinder for a location row.
      RecipeClickBinder.bind(this.itemView, 61, recipeItem0, this.listener);
   }
}
