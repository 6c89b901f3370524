/*
 * Banner model for a post: it passes the log info and body to BannerModel along with "MEDIA" and
 * 0.
 */
package app.ui;

/** A banner about a post. */
public final class MediaBannerModel extends BannerModel {

    public final BannerTextData data;

    public MediaBannerModel(BannerTextData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "MEDIA", 0);
        this.data = data;
    }

    /**
     * Equality and hash use only data, so banners with equal data count as equal even when their
     * log info or body differ.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MediaBannerModel && data.equals(((MediaBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
