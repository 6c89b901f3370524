package app.ui;

/** A key read from an archive node. */
public final class ArchiveKey {
    public final ResponseTreeNode item;

    public ArchiveKey(ResponseTreeNode item) {
        this.item = item;
    }
}
