/*
 * A tap on a product's image overlay runs the product reference's expression.
 */
package app.ui;

import android.view.View;

/**
 * Keeps the host, bind context, holder and reference as given, but only the reference takes part
 * in a click.
 */
public final class ProductOverlayClickListener implements View.OnClickListener {
    public final ScreenHost host;
    public final BindContext bindContext;
    public final ProductHolder holder;
    public final ProductRef productRef;

    public ProductOverlayClickListener(ScreenHost host, BindContext bindContext, ProductHolder holder, ProductRef productRef) {
        this.host = host;
        this.bindContext = bindContext;
        this.holder = holder;
        this.productRef = productRef;
    }

    @Override
    public void onClick(View view) {
        // Each tap invokes the expression again, with no debounce, and its return value is
        // discarded.
        productRef.expression.invoke();
    }
}
