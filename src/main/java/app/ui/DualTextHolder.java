/*
 * Holds a row of two labels, for binding code to set their text.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class DualTextHolder extends BaseViewHolder {
    public TextView firstLabel;
    public TextView secondLabel;

    public DualTextHolder(View itemView) {
        super(itemView);
    }
}
