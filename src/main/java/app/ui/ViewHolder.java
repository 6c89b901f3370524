package app.ui;

import android.view.View;

/** The views of one list row, made by an item definition and bound to the row's model. */
public class ViewHolder extends BaseViewHolder {
    /** The fragment whose views the holder shows, when it shows a fragment's. */
    public androidx.fragment.app.Fragment fragment;

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
