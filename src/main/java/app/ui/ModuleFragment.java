package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Collection;

/**
 * A screen of its module that shows a list of rows (MenuRow): each row a text that runs its
 * listener when tapped, a CheckableRow with its icon before the text, a row without text a divider.
 * submitRows replaces the rows shown.
 */
public abstract class ModuleFragment extends BaseFragment {
    public LinearLayout rowContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ScrollView scroll = new ScrollView(context);
        rowContainer = new LinearLayout(context);
        rowContainer.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rowContainer);
        return scroll;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rowContainer = null;
    }

    /** Shows the rows in place of those shown before; without a view it does nothing. */
    public void submitRows(Collection rows) {
        LinearLayout container = rowContainer;
        if (container == null) {
            return;
        }
        container.removeAllViews();
        Context context = container.getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        for (Object item : rows) {
            MenuRow row = (MenuRow) item;
            if (row.text == null) {
                View divider = new View(context);
                divider.setBackgroundColor(Color.LTGRAY);
                container.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                continue;
            }
            TextView text = new TextView(context);
            text.setText(row.text);
            text.setPadding(padding, padding / 2, padding, padding / 2);
            if (row instanceof CheckableRow && ((CheckableRow) row).iconRes != 0) {
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(((CheckableRow) row).iconRes, 0, 0, 0);
                text.setCompoundDrawablePadding(padding / 2);
            }
            if (row.listener != null) {
                text.setOnClickListener(row.listener);
            }
            container.addView(text);
        }
    }
}
