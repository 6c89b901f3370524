package app.ui;

/** State and transitions that components keep across renders. */
public final class UiStates {
    private UiStates() {
    }

    /** A state handle kept under the open group; kind names the component state it is. */
    public static StateHandle rememberState(ComponentContext context, int kind) {
        return (StateHandle) context.remember(() -> new StateHandle(null));
    }

    /** A transition of the views under key, in scope. */
    public static Transition newTransition(TransitionScope scope, String key) {
        Transition transition = new Transition();
        transition.scope = scope;
        transition.key = key;
        return transition;
    }
}
