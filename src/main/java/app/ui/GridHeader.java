/*
 * The title line shown above a product grid.
 */
package app.ui;

public final class GridHeader {
    public final String title;

    public GridHeader(String title) {
        this.title = title;
    }
}
