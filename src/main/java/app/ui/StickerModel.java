package app.ui;

/**
 * What a shared Meta AI creation offers for a remix sticker: the preset it was made with (id and
 * link), the shared media id and prompt id, and whether remixing is turned off.
 */
public class StickerModel {
    public boolean isDisabled;
    public String presetId;
    public String presetUrl;
    public String sharedId;
    public String promptId;
}
