/*
 * A list row's holder as item definitions bind it (bindItem) and release it (onViewRecycled).
 */
package app.ui;

import android.view.View;

public class RecyclerViewHolder extends ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
