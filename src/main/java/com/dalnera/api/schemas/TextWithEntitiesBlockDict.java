package com.dalnera.api.schemas;

import app.ui.ResponseTreeNode;

/**
 * One block of a text-with-entities row: either a node holding its text object and style name, or
 * a plain text run.
 */
public final class TextWithEntitiesBlockDict {
    public final ResponseTreeNode node;
    public final TextWithEntitiesDictIntf intf;

    public TextWithEntitiesBlockDict(ResponseTreeNode node, TextWithEntitiesDictIntf intf) {
        this.node = node;
        this.intf = intf;
    }
}
