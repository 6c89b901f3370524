/*
 * A transition's timing: its interpolator and its length in milliseconds.
 */
package app.ui;

import android.animation.TimeInterpolator;

public final class TimingAnimator {
    public final TimeInterpolator interpolator;
    public final int durationMs;

    public TimingAnimator(TimeInterpolator interpolator, int durationMs) {
        this.interpolator = interpolator;
        this.durationMs = durationMs;
    }
}
