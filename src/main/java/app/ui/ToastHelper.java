/*
 * Builds a centred custom toast from a layout resource and returns it without showing it.
 * makeToast resolves a string resource and passes it to createToast. createToast inflates the
 * view, retrying once with a fallback theme, and can paint a background drawable onto it. It then
 * sets the text and reads two mobile config flags through ExperimentGate.instance, which choose
 * the toast's context and whether the background gets a stroke. When that instance is null, both
 * flags count as off.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ToastHelper {
   public ToastHelper() {
   }

   @NeverInline
   public final CustomToast makeToast(Context context, int textRes) {
      Preconditions.requireNonNullParam(context, 0);
      // Uses duration 0 and no background drawable; the string is resolved before inflation, so a
      // bad resource id fails here.
      return createToast(context, context.getString(textRes), 0, false);
   }

   public final CustomToast createToast(Context context, CharSequence text, int duration, boolean withBackground) {
      Preconditions.requireNonNullParam(context, 0);
      LayoutInflater inflater = LayoutInflater.from(context);

      View view;
      try {
         view = inflater.inflate(2131626120, null, false);
      } catch (InflateException e) {
         // Retry with the fallback theme applied
         ThemeUtils.handleInflateException(context, e);
         // With force true, applyStyle changes the context's theme in place, so later inflation
         // through the same context also sees the fallback style. A second InflateException is not
         // caught and reaches the caller.
         context.getTheme().applyStyle(ThemeUtils.getFallbackStyle(), true);
         view = inflater.inflate(2131626120, null, false);
      }

      if (withBackground) {
         ViewAnimator2.applyDrawable(context.getDrawable(2131239442), view, -618108496);
      }

      ((TextView) Preconditions.requireViewById(view, 2131444069)).setText(text);
      ExperimentGate gate = ExperimentGate.instance;
      // Use the application context when the experiment is enabled
      Context toastContext = gate != null && CollectionUtils.isEnabledExperiment(MobileConfigProvider.getConfig(gate.context, false), 36316482518719087L)
              ? context.getApplicationContext() : context;
      CustomToast toast = new CustomToast(toastContext);
      // The caller's context is kept here even when the toast was constructed with the application
      // context.
      toast.hostContext = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      toast.setDuration(duration);
      toast.setGravity(Gravity.CENTER, 0, 0);
      toast.setView(view);
      ExperimentLogger.resolve(360860);
      Drawable background = view.getBackground();
      // The stroke is applied only when the inflated view's background is a GradientDrawable and
      // the second flag is on.
      if (background instanceof GradientDrawable) {
         ExperimentGate strokeGate = ExperimentGate.instance;
         if (strokeGate != null && CollectionUtils.isEnabledExperiment(MobileConfigProvider.getConfig(strokeGate.context, false), 36317289972309912L)) {
            GradientDrawable drawable = (GradientDrawable) background;
            PaintUtils.applyStrokeColor(view.getContext(), drawable, 2131100417);
         }
      }

      return toast;
   }

   public ToastHelper(int unused) {
   }
}
