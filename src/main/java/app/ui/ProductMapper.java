/*
 * Turns products into grid items, keyed by product id.
 */
package app.ui;

import com.dalnera.user.model.Product;

import java.util.ArrayList;
import java.util.List;

public final class ProductMapper {
    private ProductMapper() {
    }

    /** One media item a product, in order; placeholder, when given, is appended as a placeholder item. */
    public static List<GridItem> map(List<Product> products, Object placeholder) {
        List<GridItem> items = new ArrayList<>();
        for (Product product : products) {
            items.add(new GridItem(GridItem.Type.MEDIA, product.id, product));
        }
        if (placeholder != null) {
            items.add(new GridItem(GridItem.Type.PLACEHOLDER, "placeholder", placeholder));
        }
        return items;
    }
}
