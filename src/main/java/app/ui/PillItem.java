package app.ui;

/** A business-agent pill: the response tree it shows and where that was read from. */
public final class PillItem {
    public final SchemaRef ref;
    public final ExperimentParameter tree;

    public PillItem(SchemaRef ref, ExperimentParameter tree) {
        this.ref = ref;
        this.tree = tree;
    }
}
