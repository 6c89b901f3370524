/*
 * An entry of the sticker picker's grid, keyed by id so recents and collections mix in one list.
 */
package app.ui;

public abstract class StickerItem {
    public long id;
}
