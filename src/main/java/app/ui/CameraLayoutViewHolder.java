/*
 * Holds the title view of a camera-layout recipe row and the delegate used for its clicks; the
 * constructor looks up the title, records a performance marker and applies accessibility settings
 * to it.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class CameraLayoutViewHolder extends RecipeItemViewHolder {
   public final RecipeSheetDelegate listener;
   public final TextView titleView;

   public CameraLayoutViewHolder(View view0, RecipeSheetDelegate itemCallback0) {
      super(view0);
      this.listener = itemCallback0;
      this.titleView = Preconditions.findTextView(view0, 2131439490);
      PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_CameraLayoutViewHolder_init");
      AccessibilityUtils.applyAccessibility(this.titleView);
   }
}
