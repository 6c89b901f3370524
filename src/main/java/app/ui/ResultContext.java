package app.ui;

/** A result row's context: the item it shows. */
public final class ResultContext {
    public final ArchiveItem item;

    public ResultContext(ArchiveItem item) {
        this.item = item;
    }
}
