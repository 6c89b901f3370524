package app.ui;

/** The ads unit model of a multi-ads card. */
public final class MultiAdsUnitModel {
    public final SchemaType schemaType;
    public final ExperimentNode node;

    public MultiAdsUnitModel(SchemaType schemaType, ExperimentNode node) {
        this.schemaType = schemaType;
        this.node = node;
    }
}
