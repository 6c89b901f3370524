/*
 * A GraphQL schema, known by its name.
 */
package app.ui;

public final class GraphQLSchema {
    public final String name;

    public GraphQLSchema(String name) {
        this.name = name;
    }
}
