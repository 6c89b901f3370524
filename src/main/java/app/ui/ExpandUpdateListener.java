package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fades views in as an animation runs from 0 to 1; the second view also grows from no height to
 * targetHeight. Either view may be null.
 */
public final class ExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int targetHeight;
    public final int kind;
    public final View fadingView;
    public final View growingView;

    public ExpandUpdateListener(int targetHeight, int kind, View fadingView, View growingView) {
        this.targetHeight = targetHeight;
        this.kind = kind;
        this.fadingView = fadingView;
        this.growingView = growingView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        if (fadingView != null) {
            fadingView.setAlpha(fraction);
        }
        if (growingView != null) {
            growingView.setAlpha(fraction);
            ViewGroup.LayoutParams params = growingView.getLayoutParams();
            params.height = Math.round(targetHeight * fraction);
            growingView.setLayoutParams(params);
        }
    }
}
