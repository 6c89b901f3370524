/*
 * Hears a spring: when it starts moving, each new value, each new end value, and when it comes to
 * rest. Listeners implement the onSpring, the onAnimation or the onState names; the onSpring calls
 * hand on to the onAnimation ones, and those to the onState ones.
 */
package app.ui;

public interface AnimationListener {
    default void onSpringActivate(Spring spring) {
        onAnimationStart(spring);
    }

    default void onSpringValueChanged(Spring spring) {
        onAnimationUpdate(spring);
    }

    default void onSpringEndStateChange(Spring spring) {
        onAnimationRepeat(spring);
    }

    default void onSpringRest(Spring spring) {
        onAnimationEnd(spring);
    }

    default void onSpringDeactivate(Spring spring) {
    }

    default void onAnimationStart(Spring spring) {
        onStateStart(spring);
    }

    default void onAnimationUpdate(Spring spring) {
        onStateProgress(spring);
    }

    default void onAnimationRepeat(Spring spring) {
    }

    default void onAnimationEnd(Spring spring) {
        onStateStop(spring);
    }

    default void onStateStart(Spring spring) {
    }

    default void onStateProgress(Spring spring) {
    }

    default void onStateStop(Spring spring) {
    }

    default void onStateCancel(Spring spring) {
    }
}
