/*
 * Holds a product banner's values. equals and hashCode both use id, image and text through
 * Objects, so nulls are tolerated and equal fields give equal hashes and interchangeable map keys.
 */
package app.ui;

import java.util.Objects;

/** A product banner: the product id, its image (may be null) and its text. */
public final class ProductData {

    public final String id;
    public final String image;
    public final BannerText text;

    public ProductData(String id, String image, BannerText text) {
        this.id = id;
        this.image = image;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductData)) return false;
        ProductData other = (ProductData) obj;
        // The text is compared by BannerText's own equals.
        return Objects.equals(id, other.id) && Objects.equals(image, other.image) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, image, text);
    }
}
