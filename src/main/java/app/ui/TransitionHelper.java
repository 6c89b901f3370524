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

    /** Sets the one transition of the current render; null leaves it without. */
    public static void apply(LayoutContext context, Transition transition) {
        context.transitionSet = transition == null ? null : new TransitionSet(new Transition[] {transition});
    }
}
