/*
 * A share banner model whose equality and hash rest only on its data. The log info and body passed
 * to the base class never affect comparisons.
 */
package app.ui;

/** A banner that offers to share. */
public final class ShareBannerModel extends BannerModel {

    public final ShareBannerData data;

    public ShareBannerModel(ShareBannerData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "SHARE", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ShareBannerModel && data.equals(((ShareBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
