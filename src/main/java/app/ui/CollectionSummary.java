/*
 * One of the user's sticker collections, by id and name.
 */
package app.ui;

public final class CollectionSummary {
    public final long id;
    public final String name;

    public CollectionSummary(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
