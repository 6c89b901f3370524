package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What a filter screen does: apply its filters, or pick one filter (handed the filter type). */
public final class FilterActions {
    public Function0 onApply;
    public Function1 onFilterSelected;

    public FilterActions(Function0 onApply, Function1 onFilterSelected) {
        this.onApply = onApply;
        this.onFilterSelected = onFilterSelected;
    }
}
