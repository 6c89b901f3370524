/*
 * Grows a story ring's ripple circle with the animator's value and fades its colour out as it
 * grows: full colour at scale 1.0, clear at 1.35.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.Color;

public final class ArgbUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private static final float START = 1.0f;
    private static final float END = 1.35f;

    private final StoryRingDrawable drawable;
    private final int color;
    private final int kind;

    public ArgbUpdateListener(StoryRingDrawable drawable, int color, int kind) {
        this.drawable = drawable;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = ((Number) animation.getAnimatedValue()).floatValue();
        float fraction = Math.max(0.0f, Math.min(1.0f, (END - scale) / (END - START)));
        int alpha = Math.round(Color.alpha(color) * fraction);
        drawable.setScale(scale);
        drawable.getPulsePaint().setColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
        drawable.invalidateSelf();
        drawable.getOnChange().invoke();
    }
}
