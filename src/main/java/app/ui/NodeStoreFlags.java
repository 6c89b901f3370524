package app.ui;

/** Switches of the node store: views record that they were read from the store; tree nodes use the tree store. Both off. */
public final class NodeStoreFlags {
    public static volatile boolean nodeParamsEnabled;
    public static volatile boolean treeStoreEnabled;

    private NodeStoreFlags() {
    }
}
