/*
 * Recolours an image view on each animator frame, using the animator's current value as the
 * colour.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/** Tints an icon with the animated colour. */
public final class TintUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView imageView;
    public final int kind;

    public TintUpdateListener(ImageView imageView, int kind) {
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be an Integer or the cast throws; each call replaces the
        // previous filter with the new colour.
        imageView.setColorFilter((Integer) animation.getAnimatedValue());
    }
}
