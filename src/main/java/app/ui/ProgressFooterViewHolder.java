package app.ui;

import android.view.View;
import android.widget.TextView;

/** A footer row holding its progress view, title and subtitle, set once when the row is made. */
public final class ProgressFooterViewHolder extends BaseViewHolder {
    public View progressView;
    public TextView title;
    public TextView subtitle;

    public ProgressFooterViewHolder(View itemView) {
        super(itemView);
    }
}
