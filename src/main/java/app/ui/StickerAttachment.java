package app.ui;

/** A story item's interactive sticker; an ended sticker is no longer active. */
public final class StickerAttachment implements ReelAttachment {
    public static final class Sticker {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }

    public final Sticker sticker;

    public StickerAttachment(Sticker sticker) {
        this.sticker = sticker;
    }
}
