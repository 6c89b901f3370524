package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A session's schema registry: the node registered under each schema name (the signed-in user's
 * node under the app's schema). ServiceRegistry.get(session) hands out the session's one.
 */
public final class SessionSchemas {
    private final Map<String, ResponseTreeNode> nodes = new ConcurrentHashMap<>();

    public void register(String schema, ResponseTreeNode node) {
        nodes.put(schema, node);
    }

    /** The node registered under schema; null when none is. */
    public ResponseTreeNode getSchema(String schema, int callSite) {
        return nodes.get(schema);
    }
}
