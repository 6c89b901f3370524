package app.ui;

/** A question about one schema node. */
public final class ArchiveItemRequest {
    public final ResponseTreeNode item;

    public ArchiveItemRequest(ResponseTreeNode item) {
        this.item = item;
    }
}
