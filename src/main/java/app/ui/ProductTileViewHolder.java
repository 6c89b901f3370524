/*
 * The holder of a product tile of the two-column carousel.
 */
package app.ui;

public final class ProductTileViewHolder extends ViewHolder {
    public ProductTileView tileView;

    public ProductTileViewHolder(ProductTileView tileView) {
        super(tileView);
        this.tileView = tileView;
    }
}
