/*
 * The views of a section row, kept as its view's tag: the row with a subtitle.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class RowHolderSimple {
    public View rootView;
    public TextView titleView;
    public TextView subtitleView;
}
