package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tells an adapter its items changed, by kind: 35 compares the timeline's old items with its new
 * ones; animated, it reports the changed, added and removed rows, otherwise a full change.
 */
public final class ItemUpdateTask implements Function0<Unit> {
    private final List oldItems;
    private final Object owner;
    private final int kind;
    private final boolean animate;

    public ItemUpdateTask(List oldItems, Object owner, int kind, boolean animate) {
        this.oldItems = oldItems;
        this.owner = owner;
        this.kind = kind;
        this.animate = animate;
    }

    @Override
    public Unit invoke() {
        if (kind == 35) {
            TimelineAdapter adapter = (TimelineAdapter) owner;
            int newSize = adapter.items.size();
            if (!animate || oldItems == null) {
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            int oldSize = oldItems.size();
            int common = Math.min(oldSize, newSize);
            for (int i = 0; i < common; i++) {
                if (oldItems.get(i) != adapter.items.get(i)) {
                    adapter.notifyItemChanged(i);
                }
            }
            if (newSize > oldSize) {
                adapter.notifyItemRangeInserted(oldSize, newSize - oldSize);
            } else if (oldSize > newSize) {
                adapter.notifyItemRangeRemoved(newSize, oldSize - newSize);
            }
        }
        return Unit.INSTANCE;
    }
}
