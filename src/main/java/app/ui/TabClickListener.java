/*
 * What selecting a tab does; the kind tells which tabs.
 * 5: a GIF picker tab shows its category.
 * 2 (on click): a saved screen tab at index gets selected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabClickListener implements Function1<Object, Object>, android.view.View.OnClickListener {
    public final Object target;
    public final int index;
    public final int kind;

    public TabClickListener(Object target, int kind) {
        this(target, -1, kind);
    }

    public TabClickListener(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind == 5) {
            GifPanelState panel = (GifPanelState) target;
            GifCategoryItem item = (GifCategoryItem) panel.tabManager.items.get((Integer) position);
            panel.selectedCategory = item.category;
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("No tab action of kind " + kind);
    }

    @Override
    public void onClick(android.view.View view) {
        if (kind == 2) {
            ((SavedTabsController) target).selectTab(index);
            return;
        }
        throw new IllegalArgumentException("No click action of kind " + kind);
    }
}
