package app.ui;

import android.view.View;

/** A placeholder cell of a gallery grid: nothing is bound to it. */
public class PlaceholderViewHolder3 extends ViewHolder {
    public PlaceholderViewHolder3(View itemView) {
        super(itemView);
    }
}
