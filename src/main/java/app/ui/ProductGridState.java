/*
 * The products a comment's product grid shows, with the header above them if any.
 */
package app.ui;

import com.dalnera.user.model.Product;

import java.util.List;

public final class ProductGridState {
    public final List<Product> products;
    public final GridHeader header;

    public ProductGridState(List<Product> products, GridHeader header) {
        this.products = products;
        this.header = header;
    }
}
