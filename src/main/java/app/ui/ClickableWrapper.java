package app.ui;

/** Makes a component node clickable; see ClickBinderFactory. */
public final class ClickableWrapper {
    private ClickableWrapper() {
    }

    public static ComponentNode clickable(ComponentNode node, BaseComponent owner, int handler) {
        return ClickBinderFactory.bind(node, owner, handler);
    }
}
