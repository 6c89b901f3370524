/*
 * The camera filter strip: enabled, visible, animating, its adapter listener, decoration, view and filter source.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterStripState {
    public boolean enabled;
    public boolean visible;
    public boolean animating;
    public FilterAdapterListener adapterListener;
    public SwitchableItemDecoration decoration;
    public RecyclerView view;
    public FilterSource source;
}
