/*
 * The tab row of the demographics card: a node aligned as asked that holds the indicator content,
 * the tabs following the pager.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

public final class DemographicsTabRowKt {
    private DemographicsTabRowKt() {}

    public static void TabRow(Object a0, Object a1, Object a2, Object a3, Object a4, PagerState pagerState,
            UiComposer composer, Object a7, UiModifier modifier, Object a9, Function1 onTabClick, ComposableBlock indicator,
            float edgePadding, int kind, int changed, int changed1, int defaults, boolean scrollable, boolean divider) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        LayoutNode row = new LayoutNode();
        row.modifier = modifier;
        impl.startNode(row);
        indicator.render(composer);
        impl.endNode();
    }
}
