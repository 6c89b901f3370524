package app.ui;

/** A response pill: the response tree it shows and where that was read from. */
public final class ResponsePillItem {
    public final SchemaRef ref;
    public final ExperimentParameter tree;

    public ResponsePillItem(SchemaRef ref, ExperimentParameter tree) {
        this.ref = ref;
        this.tree = tree;
    }
}
