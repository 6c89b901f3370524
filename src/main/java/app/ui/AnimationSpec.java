/*
 * An animation registered under a key: its easing, start value and duration.
 */
package app.ui;

/**
 * Stays 1.0 until setInitialValue runs; easing stays null and durationMs stays 0 until their own
 * setters run.
 */
public final class AnimationSpec {
    public final AnimationScope scope;
    public final String key;
    public Object easing;
    public float initialValue = 1.0F;
    public long durationMs;

    /**
     * Scope and key are fixed here and no setter changes them; PULSE in Animations passes a null
     * scope.
     */
    public AnimationSpec(AnimationScope scope, String key) {
        this.scope = scope;
        this.key = key;
    }

    public void setEasing(Object easing) {
        this.easing = easing;
    }

    public void setInitialValue(float initialValue) {
        this.initialValue = initialValue;
    }

    public void setDuration(long durationMs) {
        this.durationMs = durationMs;
    }
}
