package app.ui;

import android.view.View;

/** A timeline row that is only a blank spacer view. */
public class PlaceholderViewHolder4 extends BaseViewHolder {
    public PlaceholderViewHolder4(View itemView) {
        super(itemView);
    }
}
