package app.ui;

import java.util.List;

/** The products found for a media key: the main ones and the secondary ones. */
public final class ShopLabProducts {
    public final List products;
    public final List secondaryProducts;

    public ShopLabProducts(List products, List secondaryProducts) {
        this.products = products;
        this.secondaryProducts = secondaryProducts;
    }
}
