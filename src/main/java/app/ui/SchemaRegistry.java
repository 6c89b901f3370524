/*
 * Holds one GraphQL schema a name, made on first request.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private static final Map<String, GraphQLSchema> schemas = new HashMap<>();

    /**
     * Synchronizing on the class makes the lookup and the insert one step, so concurrent callers
     * with the same name share one instance; entries are never removed.
     */
    public static synchronized GraphQLSchema getSchema(String name) {
        GraphQLSchema schema = schemas.get(name);
        if (schema == null) {
            schema = new GraphQLSchema(name);
            schemas.put(name, schema);
        }
        return schema;
    }
}
