/*
 * The holder of a media action row: the checkable user row holder over the same view.
 */
package app.ui;

import android.view.View;

public final class MediaActionViewHolder extends ViewHolder {
    public UserRowViewHolder checkable;

    public MediaActionViewHolder(View itemView) {
        super(itemView);
    }
}
