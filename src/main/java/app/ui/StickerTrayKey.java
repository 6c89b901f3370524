/*
 * The key of the editor's sticker tray tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class StickerTrayKey implements EditToolType {
    public static final StickerTrayKey A00 = new StickerTrayKey();

    private StickerTrayKey() {
    }
}
