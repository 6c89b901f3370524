/*
 * The state of a clips grid: its key and the store of its items.
 */
package app.ui;

public final class GridState {
    public String gridKey;
    public Object clipsGridItemsStore;
}
