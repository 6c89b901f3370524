/*
 * A tappable header row: a title and a badge slot. Options and view model are kept for whoever
 * lays the row out.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ButtonRow {
    public final View view;
    public Object options;
    public Object viewModel;

    private ButtonRow(View view) {
        this.view = view;
    }

    public static ButtonRow create(Context context) {
        LinearLayout row = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setId(2131444161);
        row.addView(title);
        View badge = new View(context);
        badge.setId(2131434842);
        row.addView(badge);
        return new ButtonRow(row);
    }

    /** Taps go to listener; the row shows only when show is set. */
    public void bindDefault(View.OnClickListener listener, boolean show, Object unused, Object viewModel) {
        view.setOnClickListener(listener);
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        this.viewModel = viewModel;
    }

    public void setOptions(Object options) {
        this.options = options;
    }
}
