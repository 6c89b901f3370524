/*
 * Registers a component's transitions with its context for the current render.
 */
package app.ui;

public final class TransitionHooks {
    private TransitionHooks() {
    }

    public static void useTransition(LayoutContext context, TransitionBuilder transition) {
        context.transitions.put(transition.key, transition);
    }
}
