package app.ui;

/** Reads a flag field of a model node; a missing flag is false. */
final class FieldFlags {
    private FieldFlags() {
    }

    static Boolean read(ModelNode node, int field) {
        return node instanceof ResponseTreeNode && ((ResponseTreeNode) node).getBool(field);
    }
}
