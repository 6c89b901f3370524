package shared;

import app.ui.NodeRecord;

import java.util.concurrent.ConcurrentHashMap;

/** A live store's owner lookup, with the nodes it has resolved so far. */
public final class ChildStoreResolver {
    public final NodeOwnerLookup ownerLookup;
    /** Resolved nodes by the node asked for; replaced, not cleared, when the store is invalidated. */
    public volatile ConcurrentHashMap<NodeRecord, NodeRecord> cache = new ConcurrentHashMap<>();

    public ChildStoreResolver(NodeOwnerLookup ownerLookup) {
        this.ownerLookup = ownerLookup;
    }
}
