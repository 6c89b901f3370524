package app.ui;

/** Makes nodes of a component's children. */
public final class ChildBuilder {
    private ChildBuilder() {
    }

    /** node made clickable under a test key, with the state it is bound to. */
    public static ComponentNode clickable(StateRef state, ComponentNode node, String testKey, Object handler) {
        return BorderFactory.testKey(BorderFactory.clickable(node, handler), testKey);
    }
}
