package app.ui;

import android.animation.TimeInterpolator;

/** An easing that keeps the same speed throughout. */
public final class LinearEasing implements TimeInterpolator {
    public static final LinearEasing INSTANCE = new LinearEasing();

    private LinearEasing() {
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
