/*
 * Shows a remix recipe row with a title, subtitle, detail, badge and thumbnail. bindItem accepts
 * only RemixItem. It fills the views and loads the image with the delegate's module, then binds
 * two click handlers: one on the title and one on the whole row.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class RemixViewHolder extends RecipeItemViewHolder {
   public final TextView badgeView;
   public final TextView detailView;
   public final IgImageView imageView;
   public final RecipeSheetDelegate listener;
   public final TextView subtitleView;
   public final TextView titleView;

   public RemixViewHolder(View view0, RecipeSheetDelegate itemCallback0) {
      super(view0);
      this.listener = itemCallback0;
      this.titleView = Preconditions.findTextView(view0, 2131439490);
      this.subtitleView = Preconditions.findTextView(view0, 2131442148);
      this.detailView = Preconditions.findTextView(view0, 2131443947);
      this.badgeView = Preconditions.findTextView(view0, 2131432437);
      this.imageView = ViewFinder.findIgImageView(view0, 2131435491);
      PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_RemixViewHolder_init");
      AccessibilityUtils.applyAccessibility(this.titleView);
   }

   @Override
   public final void bindItem(RecipeItem recipeItem0) {
      Preconditions.checkNotNullParam(recipeItem0, 0);
      PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_RemixViewHolder_bind");
      if(!(recipeItem0 instanceof RemixItem)) {
         throw Brushes.unsupportedItem();
      }

      TextView textView0 = this.titleView;
      Context context0 = ViewUtils.contextOf(this.itemView);
      textView0.setText(TextResolver.resolve(context0, ((RemixItem)recipeItem0).title));
      this.subtitleView.setText(((RemixItem)recipeItem0).subtitle);
      TextView textView1 = this.detailView;
      String detail = ((RemixItem)recipeItem0).detail;
      textView1.setText(detail);
      ThumbnailLoader.loadImage(this.listener.module, ((RemixItem)recipeItem0).imageUrl, this.imageView, false);
      // The title is set twice; this formatted text, limited by the item's lineCount, replaces the
      // plain text set above.
      textView0.setText(TextFormatter.formatText(context0, ((RemixItem)recipeItem0).title, ((RemixItem)recipeItem0).lineCount));
      // Title taps go through a RecipeClickListener with code 15, separate from the whole-row
      // binding with code 64 below.
      ClickBinder.bind(new RecipeClickListener(15, recipeItem0, this.listener, this), textView0);
      // The badge follows detail: an empty detail gives 8 (GONE) and any other text gives 0
      // (VISIBLE). detail must be non-null.
      ViewStateSetter.setVisibility(this.badgeView, (detail.length() == 0 ? 8 : 0), 1431604904);
      RecipeClickBinder.bind(this.itemView, 64, recipeItem0, this.listener);
   }
}
