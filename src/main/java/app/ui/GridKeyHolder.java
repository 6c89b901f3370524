/*
 * A copy of a clips grid's key and item store, taken at one moment.
 */
package app.ui;

public final class GridKeyHolder {
    public String gridKey;
    public Object itemsStore;
}
