package app.ui;

/** Binds data to the view a style chain is mounted on, under a binder key. */
public final class StyleBinders {
    private StyleBinders() {
    }

    public static ComponentNode bind(ComponentNode node, Object key, Object data) {
        return StyleEntries.with(node, "binder:" + key.getClass().getSimpleName(), data);
    }
}
