package app.ui;

/** The attribution node of a media whose call-to-action is asked for. */
public final class AttributionRequest {
    public final ResponseTreeNode node;

    public AttributionRequest(ResponseTreeNode node) {
        this.node = node;
    }
}
