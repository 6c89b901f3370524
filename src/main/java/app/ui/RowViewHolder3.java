/*
 * Holds a row's two plain child views and its one text view, each looked up once from the row view
 * when the holder is constructed.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class RowViewHolder3 extends RowHolder {
    public final View primaryView;
    public final View secondaryView;
    public final TextView textView;

    public RowViewHolder3(View view) {
        super(view);
        this.primaryView = ViewUtils.findRequiredView(view, 2131438213);
        this.secondaryView = ViewUtils.findRequiredView(view, 2131438214);
        this.textView = RuntimeChecks.findRequiredTextView(view, 2131438215);
    }
}
