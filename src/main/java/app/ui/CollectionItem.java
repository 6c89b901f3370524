/*
 * A grid entry of a sticker collection.
 */
package app.ui;

public final class CollectionItem extends StickerItem {
    public CollectionSummary summary;
}
