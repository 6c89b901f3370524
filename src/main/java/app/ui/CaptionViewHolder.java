/*
 * A caption row, whose whole item view is its text view.
 */
package app.ui;

import android.view.View;

public final class CaptionViewHolder extends ViewHolder {
    public CaptionViewHolder(View itemView) {
        super(itemView);
    }
}
