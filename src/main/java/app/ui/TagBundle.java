package app.ui;

import android.util.SparseArray;

/** Tags for a view, by tag key. */
public final class TagBundle {
    public final SparseArray<Object> tags;

    public TagBundle(SparseArray<Object> tags) {
        this.tags = tags;
    }
}
