package app.ui;

/** A media item's fields. */
public final class MediaItemModel {
    public final FieldTree fields = new FieldTree();
}
