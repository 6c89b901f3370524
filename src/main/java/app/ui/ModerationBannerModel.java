/*
 * A banner whose kind is always MODERATION. Two such banners are equal when their text data are
 * equal, whatever their log info or body, and the hash follows the data alone.
 */
package app.ui;

/** A banner about a moderation decision. */
public final class ModerationBannerModel extends BannerModel {

    public final BannerTextData data;

    public ModerationBannerModel(BannerTextData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "MODERATION", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ModerationBannerModel && data.equals(((ModerationBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
