/*
 * The action of a user row: the user's node and the carousel reference built from it.
 */
package app.ui;

public final class RowAction {
    public final CarouselRef carouselRef;
    public final ResponseTreeNode item;

    public RowAction(CarouselRef carouselRef, ResponseTreeNode item) {
        this.carouselRef = carouselRef;
        this.item = item;
    }
}
