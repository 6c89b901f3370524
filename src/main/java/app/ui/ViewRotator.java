package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/** Turns a view about its centre with a short rotate animation, from its last angle to a new one. */
public final class ViewRotator {
    /** How the next rotation runs. */
    public static final class Options {
        public boolean fillAfter;
        public long durationMs = 200;
    }

    public final View view;
    public final Options options = new Options();
    public float fromDegrees;
    public float toDegrees;

    private ViewRotator(View view) {
        this.view = view;
    }

    public static ViewRotator of(View view) {
        return new ViewRotator(view);
    }

    /** Stops any running rotation and starts again from zero degrees with default options. */
    public void reset() {
        view.clearAnimation();
        fromDegrees = 0;
        toDegrees = 0;
        options.fillAfter = false;
    }

    public void setRotation(int degrees) {
        toDegrees = degrees;
    }

    public void apply() {
        Animation animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(options.durationMs);
        animation.setFillAfter(options.fillAfter);
        view.startAnimation(animation);
        fromDegrees = toDegrees;
    }
}
