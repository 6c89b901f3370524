package app.ui;

import java.util.List;

/** A strip of saved collections, or its placeholders while they load. */
public final class SavedCollectionsRowModel implements RowModel {
    public final List collections;
    public final boolean loading;

    public SavedCollectionsRowModel(List collections, boolean loading) {
        this.collections = collections;
        this.loading = loading;
    }
}
