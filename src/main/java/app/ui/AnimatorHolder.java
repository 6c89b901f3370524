/*
 * AnimatorUtils.start fills in the interpolator and duration and files the holder in the theme's
 * animations under scope, a colon and key, for example LOCAL:pulse, which is where AnimationLoader
 * looks it up.
 */
package app.ui;

import android.view.animation.Interpolator;

/** An animation of a component's node, known by its scope and key. */
public final class AnimatorHolder {
    public final AnimationScope scope;
    public final String key;
    public AnimatorDirection direction;
    public float startValue;
    public Interpolator interpolator;
    public long durationMs;

    public AnimatorHolder(AnimationScope scope, String key) {
        this.scope = scope;
        this.key = key;
    }

    /**
     * Sets only the direction; durationMs is left as it was.
     */
    public void setDuration(AnimatorDirection direction) {
        this.direction = direction;
    }

    public void setStartValue(float startValue) {
        this.startValue = startValue;
    }
}
