package app.ui;

import com.dalnera.save.model.SavedCollection;

/** One saved collection as a cell of the strip. */
public final class SavedCollectionItem {
    public SavedCollection collection;

    @Override
    public boolean equals(Object other) {
        return other instanceof SavedCollectionItem && ((SavedCollectionItem) other).collection == collection;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(collection);
    }
}
