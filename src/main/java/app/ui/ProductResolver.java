/*
 * Finds a session's product for a product holder by the holder's product id: one product object a
 * session and id, made on first use.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.Product;

import java.util.HashMap;
import java.util.Map;

public final class ProductResolver {
    public static final ProductResolver INSTANCE = new ProductResolver();

    public Product resolve(ProductHolder holder, UserSession session) {
        Products products = (Products) session.getScopedInstance(Products.class, Products::new);
        synchronized (products) {
            return products.byId.computeIfAbsent(holder.getProductId(), Product::new);
        }
    }

    private static final class Products {
        final Map<String, Product> byId = new HashMap<>();
    }
}
