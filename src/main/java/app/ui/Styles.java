package app.ui;

/** Size and flex entries of a style chain. */
public final class Styles {
    private Styles() {
    }

    public static ComponentNode fillWidth(ComponentNode node) {
        return StyleEntries.with(node, "fillWidth", true);
    }

    public static ComponentNode fillSize(ComponentNode node) {
        return StyleEntries.with(node, "fillSize", true);
    }

    /** node with the given flex settings; null ones are left out. */
    public static ComponentNode flex(ComponentNode node, Float flex, Float grow, Float shrink, Float basis) {
        String[] names = {"flex", "flexGrow", "flexShrink", "flexBasis"};
        Float[] values = {flex, grow, shrink, basis};
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                node = StyleEntries.with(node, names[i], values[i]);
            }
        }
        return node;
    }
}
