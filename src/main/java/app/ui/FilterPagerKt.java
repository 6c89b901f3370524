/*
 * The filter pager composable: one clickable node per filter, labelled, that reports its index to
 * the tab-selection callback; the selected filters are marked enabled.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilterPagerKt {
    private FilterPagerKt() {}

    public static void FilterPager(UiComposer composer, UiModifier modifier, Function1 onTabSelected, List filters,
            List selectedFilters, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        LayoutNode pager = new LayoutNode();
        pager.modifier = modifier;
        impl.startNode(pager);
        for (int i = 0; i < filters.size(); i++) {
            FilterEntry entry = (FilterEntry) filters.get(i);
            int index = i;
            LayoutNode node = impl.emitLeaf(entry.getLabel(), null, () -> onTabSelected.invoke(index));
            node.enabled = selectedFilters.contains(entry);
        }
        impl.endNode();
    }
}
