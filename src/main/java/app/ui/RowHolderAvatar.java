/*
 * The views of a section row, kept as its view's tag: the avatar row.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class RowHolderAvatar {
    public View rootView;
    public TextView titleView;
    public View avatarContainer;
    public TextView subtitleView;
}
