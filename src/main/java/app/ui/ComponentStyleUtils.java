package app.ui;

/** Style entries of component nodes: enabled state. */
public final class ComponentStyleUtils {
    private ComponentStyleUtils() {
    }

    public static ComponentNode setEnabled(ComponentNode node, boolean enabled) {
        return StyleEntries.with(node, "enabled", enabled);
    }
}
