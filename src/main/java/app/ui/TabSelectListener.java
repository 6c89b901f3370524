/*
 * A tap on a tab; kind 1: a GIF category tab marks itself selected and tells the manager's
 * listener its index.
 */
package app.ui;

import android.view.View;

public final class TabSelectListener implements View.OnClickListener {
    public final CategoryTabsManager manager;
    public final int index;
    public final int kind;

    public TabSelectListener(CategoryTabsManager manager, int index, int kind) {
        this.manager = manager;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CategoryTabLayout tabs = manager.view;
        tabs.setTabSelected(tabs.selectedIndex, false);
        tabs.selectTab(index);
        tabs.setTabSelected(index, true);
        manager.listener.invoke(index);
    }
}
