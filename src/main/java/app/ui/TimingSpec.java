/*
 * A transition's timing: its interpolator and its length in milliseconds.
 */
package app.ui;

import android.view.animation.Interpolator;

public final class TimingSpec {
    public final Interpolator interpolator;
    public final int durationMs;

    public TimingSpec(Interpolator interpolator, int durationMs) {
        this.interpolator = interpolator;
        this.durationMs = durationMs;
    }
}
