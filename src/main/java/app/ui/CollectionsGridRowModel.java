package app.ui;

import java.util.List;

/** A row showing a grid of collections under a header. */
public final class CollectionsGridRowModel implements RowModel {
    public final List collections;

    public CollectionsGridRowModel(List collections) {
        this.collections = collections;
    }
}
