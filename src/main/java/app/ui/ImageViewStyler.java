/*
 * Sets a fixed drawable on an ImageView, tints it with a color resolved from one of two resource
 * values chosen by FontRefreshGate, then calls ViewAnimator2.clearAnimation on the view.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

@Deprecated
public abstract class ImageViewStyler {

  public static final void applyStyle(Context context, ImageView imageView) {
    imageView.setImageDrawable(context.getResources().getDrawable(2131231091));
    FontRefreshGate gate = FontRefreshGate.INSTANCE;
    int colorRes = gate.isEnabled() ? 2130971230 : 2130970333;
    imageView.setColorFilter(ColorResolver.resolveColor(context, colorRes));
    ViewAnimator2.clearAnimation(imageView, 2058562557);
  }
}
