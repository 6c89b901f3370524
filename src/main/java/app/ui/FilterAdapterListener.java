/*
 * The filter strip's listener on its filter source.
 */
package app.ui;

public final class FilterAdapterListener {
    public final FilterStripState owner;

    public FilterAdapterListener(FilterStripState owner) {
        this.owner = owner;
    }
}
