package shared;

import app.ui.NodeRecord;

/** Finds the record that owns a node of a live store (the node in the store that holds it), or null. */
public interface NodeOwnerLookup {
    NodeRecord lookupNode(NodeRecord node);
}
