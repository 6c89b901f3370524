package app.ui;

/** A key read from an archive node. */
public final class ArchiveKey {
    public final ArchiveItem2 item;

    public ArchiveKey(ArchiveItem2 item) {
        this.item = item;
    }
}
