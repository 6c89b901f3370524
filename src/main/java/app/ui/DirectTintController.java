/*
 * Tints the Direct surface of the hosting activity after measuring how close the tint is to the
 * tab bar background. A DirectTintTask carrying that contrast is then either run at once or queued
 * on the shared tintExecutor.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.dalnera.common.session.UserSession;

public final class DirectTintController {
   public static final DirectTintController INSTANCE = new DirectTintController(0);
   public static final TouchSpanTag tintExecutor = TaskRunner.create(DirectTintQueueSpec.INSTANCE);

   public DirectTintController() {
   }

   public final void tintDirectActivity(Context context, UserSession session, BadgeSurface surface, int color,
         boolean enabled) {
      Context current = context;
      // Only the DIRECT surface with enabled true does anything. The loop stops at the first
      // Activity in the wrapper chain and does nothing if there is none.
      if (surface == BadgeSurface.DIRECT && enabled) {
         // Unwrap the context until the hosting activity is found
         for (; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
            if (current instanceof Activity) {
               Activity activity = (Activity) current;
               Number background = MainTabUtil.getBackgroundColor(activity.findViewById(2131443790));
               Double contrast;
               boolean lowContrast;
               if (background != null) {
                  // OR-ing in 0xff000000 makes both colors fully opaque, so alpha does not affect
                  // the ratio.
                  double ratio = ColorMath.contrastRatio(color | 0xff000000, background.intValue() | 0xff000000);
                  contrast = ratio;
                  // The tint is barely distinguishable from the tab bar background
                  lowContrast = ratio <= 1.15;
               } else {
                  contrast = null;
                  lowContrast = false;
               }

               DirectTintTask task = new DirectTintTask(activity, session, contrast, background, color, 0, lowContrast);
               TaskRunner runner = tintExecutor;
               // Example: a ratio of 1.10 runs the task immediately, while 1.20 is queued. With no
               // readable background the ratio is null and the task is always queued.
               if (lowContrast) {
                  runner.runNow(task);
                  return;
               }

               runner.enqueue(task);
               return;
            }
         }
      }
   }

   public DirectTintController(int i) {
   }
}
