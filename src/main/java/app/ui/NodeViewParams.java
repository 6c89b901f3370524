package app.ui;

import com.facebook.pando.NodeViewScope;

import java.util.Map;

/** What a node view is made of: its requester, scope, type name, fields and whether it was read from the store. */
public final class NodeViewParams {
    public final Object requester;
    public final NodeViewScope scope;
    public final String typeName;
    public final Map<String, Object> fields;
    public final boolean isParsedFromStore;

    public NodeViewParams(Object requester, NodeViewScope scope, String typeName, Map<String, Object> fields,
            boolean isParsedFromStore) {
        this.requester = requester;
        this.scope = scope;
        this.typeName = typeName;
        this.fields = fields;
        this.isParsedFromStore = isParsedFromStore;
    }
}
