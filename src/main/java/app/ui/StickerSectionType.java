/*
 * The kinds of section the sticker picker loads.
 */
package app.ui;

public enum StickerSectionType {
    RECENT_STICKER
}
