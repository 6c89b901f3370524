/*
 * Wraps banner text data as a banner tagged "LIVE" with zero passed on to BannerModel, and bases
 * equality and hashing on that data alone.
 */
package app.ui;

/** A banner about a live broadcast. */
public final class LiveBannerModel extends BannerModel {

    public final BannerTextData data;

    public LiveBannerModel(BannerTextData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "LIVE", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        // Log info and body play no part here, so banners with equal data match.
        return this == obj || (obj instanceof LiveBannerModel && data.equals(((LiveBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
