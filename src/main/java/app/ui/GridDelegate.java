/*
 * What a product grid asks its host: what a tap on an item does.
 */
package app.ui;

public interface GridDelegate {
    void onItemClicked(GridItem item);
}
