/*
 * Hears a spring: when it starts moving, each new value, each new end value, and when it comes to
 * rest. Listeners implement either the onSpring names or the onAnimation names; the onSpring
 * calls hand on to the onAnimation ones.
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
    }

    default void onAnimationUpdate(Spring spring) {
    }

    default void onAnimationRepeat(Spring spring) {
    }

    default void onAnimationEnd(Spring spring) {
    }
}
