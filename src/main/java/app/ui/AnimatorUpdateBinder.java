/*
 * Feeds a story ring's animators into the drawable: kind 3 is the corner drawable's pop-in scale,
 * kind 4 the ring diameter and kind 5 the pulsing gradient's turn.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class AnimatorUpdateBinder {
    private AnimatorUpdateBinder() {
    }

    public static void bind(ValueAnimator animator, StoryRingDrawable drawable, int kind) {
        animator.addUpdateListener(animation -> {
            Object value = animation.getAnimatedValue();
            switch (kind) {
                case 3:
                    drawable.setDrawableScale(((Number) value).floatValue());
                    break;
                case 4:
                    drawable.setSize(((Number) value).intValue());
                    StoryRingDrawable.Companion.updateSize(drawable);
                    StoryRingDrawable.Companion.updatePaints(drawable);
                    return;
                case 5:
                    drawable.setRotationAngle(((Number) value).floatValue() * 360.0f);
                    break;
                default:
                    return;
            }
            drawable.invalidateSelf();
            drawable.getOnChange().invoke();
        });
    }
}
