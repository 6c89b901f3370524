package app.ui;

import java.util.List;

/** A product of a shop lab entry point: its id, title, tags and image. */
public final class ShopProduct {
    public final String productId;
    public final String title;
    public final List tags;
    public final String imageUrl;

    public ShopProduct(String productId, String title, List tags, String imageUrl) {
        this.productId = productId;
        this.title = title;
        this.tags = tags;
        this.imageUrl = imageUrl;
    }
}
