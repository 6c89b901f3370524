/*
 * The key of the editor's sticker tray tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class StickerTrayKey implements EditToolType {
    public static final StickerTrayKey INSTANCE = new StickerTrayKey();

    private StickerTrayKey() {
    }
}
