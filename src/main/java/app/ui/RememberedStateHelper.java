package app.ui;

/** The state that a component keeps for keys, within the render of context. */
public final class RememberedStateHelper {
    private RememberedStateHelper() {
    }

    public static RememberedState remember(LayoutContext context, Object[] keys, int id) {
        return new RememberedState();
    }
}
