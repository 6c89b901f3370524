/*
 * A collaboration banner, built with the fixed "COLLAB" tag; its equality and hash depend on the
 * text data alone.
 */
package app.ui;

/** A banner about a collaboration. */
public final class CollabBannerModel extends BannerModel {

    public final BannerTextData data;

    public CollabBannerModel(BannerTextData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "COLLAB", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        // Log info and body are ignored, so banners with equal data compare equal.
        return this == obj || (obj instanceof CollabBannerModel && data.equals(((CollabBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
