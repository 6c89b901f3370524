package app.ui;

/** A media's schema extension: the model tree of its ad. */
public final class SchemaExtension extends ExperimentWrapper {
    public SchemaExtension(ExperimentNode node) {
        super(null, node);
    }
}
