package app.ui;

import com.dalnera.save.model.SavedCollection;

/** What a tap on a collection cell does, by kind: 21 opens the collection through its grid row's navigator. */
public final class CollectionClickCallback {
    private final Object owner;
    private final int kind;

    public CollectionClickCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onClick(SavedCollection collection) {
        if (kind != 21) {
            throw new IllegalArgumentException("No collection click of kind " + kind);
        }
        ((CollectionsGridViewHolder) owner).collectionAdapter.navigator.openCollection(collection);
    }
}
