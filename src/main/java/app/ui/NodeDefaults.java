package app.ui;

/** The empty style chain, as the node defaults. */
public final class NodeDefaults {
    public static final SizeUnit DEFAULT = ComponentNode.EMPTY;

    private NodeDefaults() {
    }
}
