/*
 * Builds the back row of a screen's header or action bar: a back arrow that runs the listener,
 * sized to its content.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class RowBuilderFactory {
    public static final RowBuilderFactory INSTANCE = new RowBuilderFactory();

    private RowBuilderFactory() {}

    public CategoryRowBinding createRow(Context context, View.OnClickListener listener) {
        ActionItemBuilder item = new ActionItemBuilder();
        item.iconResId = android.R.drawable.ic_menu_revert;
        item.clickListener = listener;
        CategoryRowBinding row = new CategoryRowBinding(item);
        row.rowView = row.createView(context);
        row.clickBinder = listener;
        row.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return row;
    }
}
