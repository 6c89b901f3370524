/*
 * Wraps ProductData as a BannerModel built with the fixed string "PRODUCT" and 0, besides the
 * given log info and body.
 */
package app.ui;

/** A banner about a product. */
public final class ProductBannerModel extends BannerModel {

    public final ProductData data;

    public ProductBannerModel(ProductData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "PRODUCT", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        // Log info and body take no part in equality, which matches hashCode below.
        return this == obj || (obj instanceof ProductBannerModel && data.equals(((ProductBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
