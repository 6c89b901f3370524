/*
 * Springs a property of a view to a target value, following a damped spring from where it is.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class SpringAnimator {
    public final SpringProperty property;
    public final View view;
    public SpringConfig config = new SpringConfig();
    private ValueAnimator running;

    public SpringAnimator(SpringProperty property, View view) {
        this.property = property;
        this.view = view;
    }

    public void animateTo(float target) {
        if (this.running != null) {
            this.running.cancel();
        }
        float start = this.property.get(this.view);
        double omega = Math.sqrt(this.config.stiffness);
        double zeta = Math.max(0.01, this.config.dampingRatio);
        // The spring is taken as settled after four time constants.
        long durationMs = (long) Math.max(1.0, 4000.0 / (zeta * omega));
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(durationMs);
        animator.addUpdateListener(update -> {
            double t = update.getAnimatedFraction() * durationMs / 1000.0;
            double left = update.getAnimatedFraction() >= 1.0f ? 0.0 : displacement(t, omega, zeta);
            this.property.set(this.view, (float) (target + (start - target) * left));
        });
        this.running = animator;
        animator.start();
    }

    /** The share of the starting offset left at time t (1 at the start, 0 at rest). */
    private static double displacement(double t, double omega, double zeta) {
        double decay = Math.exp(-zeta * omega * t);
        if (zeta >= 1.0) {
            return decay * (1.0 + omega * t);
        }
        double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
        return decay * (Math.cos(omegaD * t) + zeta / Math.sqrt(1.0 - zeta * zeta) * Math.sin(omegaD * t));
    }
}
