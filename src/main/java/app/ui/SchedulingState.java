/*
 * The advanced scheduling sheet's state: its title, options, mode, the chosen option and the two
 * values taken from it, and whether the sheet can be confirmed.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class SchedulingState {
    public final Object title;
    public final List items;
    public final Object mode;
    public final int selectedIndex;
    public final int primaryValue;
    public final int secondaryValue;
    public final boolean canConfirm;

    public SchedulingState(Object title, List items, Object mode, int selectedIndex, int primaryValue, int secondaryValue, boolean canConfirm) {
        this.title = title;
        this.items = items == null ? Collections.emptyList() : items;
        this.mode = mode;
        this.selectedIndex = selectedIndex;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.canConfirm = canConfirm;
    }

    /**
     * A copy of state with the given values; a set bit of mask keeps state's own value instead:
     * bit 0 the title, 1 the items, 2 the mode, 3 the selected index, 4 the primary value and 7
     * the secondary value.
     */
    public static SchedulingState copy(Object title, SchedulingState state, List items, int selectedIndex, Object mode, int primaryValue, int secondaryValue, int mask) {
        return new SchedulingState(
                (mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.mode : mode,
                (mask & 8) != 0 ? state.selectedIndex : selectedIndex,
                (mask & 16) != 0 ? state.primaryValue : primaryValue,
                (mask & 128) != 0 ? state.secondaryValue : secondaryValue,
                state.canConfirm);
    }
}
