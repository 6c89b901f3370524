package app.ui;

import android.view.View;

/** The views of one list row, made by an item definition and bound to the row's model. */
public class ViewHolder extends BaseViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
