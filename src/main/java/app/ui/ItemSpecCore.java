/*
 * The settings an item spec is made with: its context, the host that makes and binds items, the
 * listener of taps, and whether items are selectable, in one column, and centered.
 */
package app.ui;

import android.content.Context;

public abstract class ItemSpecCore extends ItemSpecBase {
    public final Context context;
    public final SelectorHost host;
    public final SelectorListener listener;
    public final boolean selectable;
    public final boolean singleColumn;
    public final boolean center;

    public ItemSpecCore(Context context, SelectorHost host, SelectorListener listener, boolean selectable, boolean singleColumn, boolean center) {
        this.context = context;
        this.host = host;
        this.listener = listener;
        this.selectable = selectable;
        this.singleColumn = singleColumn;
        this.center = center;
    }
}
