package app.ui;

import android.view.View;

/** One filter row of the viewer filter menu: its label, whether it is chosen, its tap and icon. */
public final class FilterItem implements RowModel {
    public String title;
    public boolean selected;
    public View.OnClickListener listener;
    public Integer icon;
    public boolean enabled;
}
