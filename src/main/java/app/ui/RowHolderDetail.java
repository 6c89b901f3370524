/*
 * The views of a section row, kept as its view's tag: the row with a detail text.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class RowHolderDetail {
    public View rootView;
    public TextView titleView;
    public TextView detailView;
}
