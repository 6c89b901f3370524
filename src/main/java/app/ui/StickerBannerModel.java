package app.ui;

/** A banner about a sticker. */
public final class StickerBannerModel extends BannerModel {

    public final BannerTextData data;

    public StickerBannerModel(BannerTextData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "STICKER", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StickerBannerModel && data.equals(((StickerBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
