/*
 * Holds a theme picker tile's views as public fields for the binding code to fill; the constructor
 * only passes the item view up.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of one theme picker tile. */
public final class CustomThemeTileViewHolder extends ViewHolder {
    public ImageView imageView;
    public View selectionIndicator;
    public TextView title;
    public ImageView badge;
    public int defaultTitleColor;

    public CustomThemeTileViewHolder(View itemView) {
        super(itemView);
    }
}
