/*
 * A row of tabs, each an icon and a label; a tapped tab runs its listener.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CategoryTabLayout extends LinearLayout {
    /**
     * The value -1 means no tab is chosen. selectTab only records the index and changes no view,
     * while setTabSelected marks a child's selected state.
     */
    public int selectedIndex = -1;

    public CategoryTabLayout(Context context) {
        this(context, null);
    }

    public CategoryTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Tabs are appended in call order, so a tab's index is its position among the children. The
     * icon sits at the start edge, before the label.
     */
    public void addTab(View.OnClickListener listener, TabItem item) {
        TextView tab = new TextView(getContext());
        tab.setText(item.labelText);
        tab.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null);
        tab.setOnClickListener(listener);
        addView(tab);
    }

    public void selectTab(int index) {
        selectedIndex = index;
    }

    public void setTabSelected(int index, boolean selected) {
        // Indices out of range are ignored.
        if (index >= 0 && index < getChildCount()) {
            getChildAt(index).setSelected(selected);
        }
    }
}
