package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

/** Cross-fades two views as the animation runs from 1 to 0: the first fades out while the second fades in. */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View fadingOut;
    public final View fadingIn;
    public final int kind;

    public AlphaUpdateListener(View fadingOut, View fadingIn, int kind) {
        this.fadingOut = fadingOut;
        this.fadingIn = fadingIn;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        fadingOut.setAlpha(value);
        fadingIn.setAlpha(1.0f - value);
    }
}
