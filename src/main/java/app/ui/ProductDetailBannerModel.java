/*
 * Wraps ProductDetailData as a BannerModel built with the fixed string "PRODUCT_DETAIL" and 0,
 * besides the given log info and body.
 */
package app.ui;

/** A banner about a product's details. */
public final class ProductDetailBannerModel extends BannerModel {

    public final ProductDetailData data;

    public ProductDetailBannerModel(ProductDetailData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "PRODUCT_DETAIL", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        // Only the detail data counts, as in hashCode.
        return this == obj || (obj instanceof ProductDetailBannerModel && data.equals(((ProductDetailBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
