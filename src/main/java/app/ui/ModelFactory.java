package app.ui;

/** Makes a model of one kind from a ModelReader. */
public interface ModelFactory {
    /** Field names starting with one of these are hidden from model readers (none are). */
    java.util.List<String> excludedPrefixes = java.util.Collections.emptyList();

    NamedModel create(ModelReader reader);

    /**
     * The model of a raw field value read in the scope: a model stays itself, a raw node is read
     * through a ModelViewReader; anything else makes no model (null).
     */
    static GraphQLModel create(com.facebook.pando.NodeViewScope scope, Object raw) {
        if (raw instanceof GraphQLModel) return (GraphQLModel) raw;
        if (raw instanceof RawDataSource) return new GraphQLModel(new ModelViewReader(scope, (RawDataSource) raw));
        return null;
    }
}
