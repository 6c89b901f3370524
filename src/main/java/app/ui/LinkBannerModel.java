/*
 * A banner model of kind "LINK" whose identity is its LinkBannerData alone.
 */
package app.ui;

/** A banner with a link. */
public final class LinkBannerModel extends BannerModel {

    public final LinkBannerData data;

    public LinkBannerModel(LinkBannerData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "LINK", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        // logInfo and body are ignored here, so models with equal data but different bodies are
        // equal; data must be non-null for equals and hashCode.
        return this == obj || (obj instanceof LinkBannerModel && data.equals(((LinkBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
