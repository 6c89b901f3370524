package app.ui;

/** The attribution node of a media whose call-to-action is asked for. */
public final class AttributionRequest {
    public final ArchiveItem2 node;

    public AttributionRequest(ArchiveItem2 node) {
        this.node = node;
    }
}
