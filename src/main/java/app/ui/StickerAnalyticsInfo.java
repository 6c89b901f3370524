package app.ui;

/** Analytics context of a bound sticker: the module it is shown in and its position. */
public class StickerAnalyticsInfo {
    public final String module;
    public final int position;

    public StickerAnalyticsInfo(String module, int position) {
        this.module = module;
        this.position = position;
    }
}
