package app.ui;

/** A schema model type, known to its registry. */
public final class ModelTypeInfo {
    public final ModelRegistry registry;
    public final int typeId;
    public final String schema;

    public ModelTypeInfo(ModelRegistry registry, int typeId, String schema) {
        this.registry = registry;
        this.typeId = typeId;
        this.schema = schema;
        registry.register(this);
    }
}
