package app.ui;

/** A GraphQL response model: typed reads of one node through its reader. */
public class GraphQLModel {
    public final ModelDataReader reader;

    public GraphQLModel(ModelDataReader reader) {
        this.reader = reader;
    }
}
