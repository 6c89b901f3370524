/*
 * Sets the transitions of a component's current render; null leaves it without.
 */
package app.ui;

public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void apply(LayoutContext context, TransitionSet transitions) {
        context.transitionSet = transitions;
    }
}
