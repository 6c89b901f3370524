/*
 * Colors an activity's navigation bar background view when posted by
 * SystemBarsHelper.postNavBarColor. If that view is missing, it does nothing. Otherwise it either
 * removes the view's background, when the decor already shows the same opaque color, or paints the
 * view with the stored color.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class BarColorRunnable implements Runnable {
   public final Activity activity;
   public final UserSession session;
   /**
    * Captured when the runnable is posted; the decor background, by contrast, is read only at run
    * time.
    */
   public final int color;

   @NeverInline
   public BarColorRunnable(Activity activity, UserSession session, int color) {
      this.activity = activity;
      this.session = session;
      this.color = color;
   }

   @Override
   public final void run() {
      Activity activity = this.activity;
      View navBarBackground = activity.findViewById(2131443740);
      if (navBarBackground != null) {
         UserSession session = this.session;
         // A null session skips the comparison and config lookup, so the view is simply painted.
         if (session != null) {
            int color = this.color;
            Window window = activity.getWindow();
            ColorDrawable colorBackground = null;
            View decorView;
            Drawable background;
            if (window != null && (decorView = window.getDecorView()) != null) {
               background = decorView.getBackground();
            } else {
               background = null;
            }

            // Only a plain ColorDrawable decor background can be compared; any other drawable
            // leaves colorBackground null and the view gets painted.
            if (background instanceof ColorDrawable) {
               colorBackground = (ColorDrawable) background;
            }

            // The opaque decor background already shows this color, so the view's own background is dropped
            if (color >>> 24 == 255 && colorBackground != null && colorBackground.getColor() == color
                  && !SystemBarsHelper.shouldUseLegacyBars(activity)
                  && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Bbv(36334177784329171L)) {
               // Example: 0xFF336699 >>> 24 is 255, so it qualifies if the decor holds the same
               // value; 0x80336699 gives 128 and falls through to painting.
               ViewVisibilityUtils.setBackground(null, navBarBackground, 154170383);
               return;
            }
         }

         ViewVisibilityUtils.setBackgroundColor(navBarBackground, this.color, 1313858620);
      }
   }
}
