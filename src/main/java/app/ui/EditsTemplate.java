package app.ui;

/** A medium's edits template: the tree node with its attribution. */
public class EditsTemplate {
    public final ArchiveItem2 data;

    public EditsTemplate(ArchiveItem2 data) {
        this.data = data;
    }
}
