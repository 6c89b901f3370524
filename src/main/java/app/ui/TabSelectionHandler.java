/*
 * Handles a tab chosen in the demographics card: moves the pager to that tab's page and keeps the
 * tab's metric in the remembered holder.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSelectionHandler implements Function1<Object, Object> {
    private final int kind;
    private final PagerState pagerState;
    private final List metrics;
    private final DemographicsSelection selection;
    private final Object holder;
    private final List filters;

    public TabSelectionHandler(int kind, PagerState pagerState, List metrics, DemographicsSelection selection,
            Object holder, List filters) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.metrics = metrics;
        this.selection = selection;
        this.holder = holder;
        this.filters = filters;
    }

    @Override
    public Object invoke(Object tab) {
        int index = ((Number) tab).intValue();
        if (index >= 0 && index < filters.size()) {
            pagerState.requestScrollToPage(index);
            ((MutableState) holder).setValue(metrics.get(index));
        }
        return Unit.INSTANCE;
    }
}
