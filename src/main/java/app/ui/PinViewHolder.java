/*
 * A map pin's views: the draft pin of a hidden place.
 */
package app.ui;

import android.view.View;

public final class PinViewHolder {
    public View hidePlacesDraftPinView;
}
