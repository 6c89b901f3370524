/*
 * A grid entry of a recent sticker.
 */
package app.ui;

public final class RecentStickerItem extends StickerItem {
    public RecentSticker sticker;
}
