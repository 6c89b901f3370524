/*
 * Holds a product detail banner's values. equals and hashCode use only id and text through
 * Objects, so nulls are tolerated and two instances with the same id and text are interchangeable.
 */
package app.ui;

import java.util.Objects;

/** A product detail banner: the product's id and its text. */
public final class ProductDetailData {

    public final String id;
    public final BannerText text;

    public ProductDetailData(String id, BannerText text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductDetailData)) return false;
        ProductDetailData other = (ProductDetailData) obj;
        return Objects.equals(id, other.id) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text);
    }
}
