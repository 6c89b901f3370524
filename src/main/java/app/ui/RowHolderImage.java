/*
 * The views of a section row, kept as its view's tag: the image row.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class RowHolderImage {
    public View rootView;
    public TextView titleView;
    public com.dalnera.common.ui.widget.imageview.IgImageView imageView;
}
