/*
 * The part of a sticker that travels to the sticker share screen as JSON.
 */
package app.ui;

public final class StickerPayload {
    public boolean isDisabled;
    public String presetId;
    public String presetUrl;
    public String sharedId;
    public String promptId;

    public static StickerPayload from(StickerModel sticker) {
        StickerPayload payload = new StickerPayload();
        payload.isDisabled = sticker.isDisabled;
        payload.presetId = sticker.presetId;
        payload.presetUrl = sticker.presetUrl;
        payload.sharedId = sticker.sharedId;
        payload.promptId = sticker.promptId;
        return payload;
    }
}
