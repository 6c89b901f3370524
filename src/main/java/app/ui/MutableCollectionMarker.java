package app.ui;

/** Marks a collection that may be changed in place. */
public interface MutableCollectionMarker {
}
