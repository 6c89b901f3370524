package app.ui;

/** A question about one schema node. */
public final class ArchiveItemRequest {
    public final ArchiveItem2 item;

    public ArchiveItemRequest(ArchiveItem2 item) {
        this.item = item;
    }
}
