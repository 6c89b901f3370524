/*
 * Holds the views of an image-and-title row; the constructor leaves these fields null, so whoever
 * inflates the row must fill them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** The views of an image-and-title row. */
public final class ImageTitleViewHolder extends ViewHolder {
    public View root;
    public IgImageView image;
    public TextView titleView;
    public TextView subtitleView;

    public ImageTitleViewHolder(View itemView) {
        super(itemView);
    }
}
