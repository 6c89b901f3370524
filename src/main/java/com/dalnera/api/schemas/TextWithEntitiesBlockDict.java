package com.dalnera.api.schemas;

import app.ui.ArchiveItem2;

/**
 * One block of a text-with-entities row: either a node holding its text object and style name, or
 * a plain text run.
 */
public final class TextWithEntitiesBlockDict {
    public final ArchiveItem2 node;
    public final TextWithEntitiesDictIntf intf;

    public TextWithEntitiesBlockDict(ArchiveItem2 node, TextWithEntitiesDictIntf intf) {
        this.node = node;
        this.intf = intf;
    }
}
