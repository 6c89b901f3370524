/*
 * The holder of a map pin's info card: its text helper and its subviews.
 */
package app.ui;

import android.view.View;

public final class LocationPinInfoViewHolder extends ViewHolder {
    public LocationTextHelper textHelper;
    public LocationPinViews views;

    public LocationPinInfoViewHolder(View itemView) {
        super(itemView);
    }
}
