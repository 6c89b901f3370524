/*
 * Binds a list row that shows a tinted, centred icon and a title, where the title is either a
 * fixed label or text built from a count.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class CountBadgeItem extends ItemBase {
   public int count;
   public Context context;
   public int imageResId;
   public int labelResId;

   @Override
   public final void bindViewHolder(TemplateViewHolder holder) {
      IgSimpleImageView thumbnailView = holder.thumbnailView;
      thumbnailView.setImageResource(this.imageResId);
      TintHelper.applyTintColor(thumbnailView.getContext(), thumbnailView, 2131099819);
      thumbnailView.setScaleType(ImageView.ScaleType.CENTER);
      Context context = this.context;
      // The plain label is the default and stays when count is zero or negative: count 0 keeps it,
      // 57 becomes the formatted "57" text, and 250 gets the single over-limit string.
      String deprecated = context.getString(this.labelResId);
      int value = this.count;
      // Counts from 1 to 100 are shown as a number, larger ones get a fixed label.
      if (1 <= value) {
         if (value < 101) {
            deprecated = StringResolver.formatCount(context.getResources(), String.valueOf(value), 2131957896);
            Checks.checkNotNull(deprecated);
         } else {
            deprecated = context.getString(2131957897);
         }
      }

      TextView titleView = holder.titleView;
      titleView.setText(deprecated);
      // Long titles are cut with an ellipsis at the end.
      titleView.setEllipsize(TextUtils.TruncateAt.END);
   }

   public CountBadgeItem(Drawable unusedDrawable, View unusedView, BannerText unusedBannerText, TemplateRowClickListener unusedCallbacks, Integer unusedInteger, int unusedInt, int unusedInt2) {
      super(unusedDrawable, unusedView, unusedBannerText, unusedCallbacks, unusedInteger, unusedInt, unusedInt2);
   }
}
