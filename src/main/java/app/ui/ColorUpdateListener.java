package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fades a promo's text and its container's background as the animation runs from 1 to 0; at 0 the
 * text is gone.
 */
public final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Context context;
    public final ImageView iconView;
    public final TextView textView;
    public final View container;

    public ColorUpdateListener(Context context, ImageView iconView, TextView textView, View container) {
        this.context = context;
        this.iconView = iconView;
        this.textView = textView;
        this.container = container;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        textView.setAlpha(value);
        Drawable background = container.getBackground();
        if (background != null) {
            background.setAlpha((int) (255 * value));
        }
        if (value == 0.0f) {
            textView.setVisibility(View.GONE);
        }
    }
}
