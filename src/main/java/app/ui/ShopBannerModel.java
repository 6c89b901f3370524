/*
 * A shop banner whose equality and hash depend on data alone, so banners with the same data but
 * different log info or body count as equal.
 */
package app.ui;

/** A banner about a shop. */
public final class ShopBannerModel extends BannerModel {

    public final BannerTextData data;

    public ShopBannerModel(BannerTextData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "SHOP", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ShopBannerModel && data.equals(((ShopBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
